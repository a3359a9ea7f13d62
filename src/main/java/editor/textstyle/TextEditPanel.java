package editor.textstyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;

/**
 * Shared state for the text style listeners: views, palette, and the current shadow settings they
 * read and write.
 */
public class TextEditPanel {

    public Context context;

    public RelativeLayout textLayout;
    public RelativeLayout fontLayout;
    public RelativeLayout colorLayout;
    public RelativeLayout shadowLayout;

    public RecyclerView fontList;
    public RecyclerView colorList;
    public RecyclerView shaderList;

    public ImageView fontIcon;
    public ImageView colorIcon;
    public ImageView shadowIcon;
    public ImageView shaderIcon;

    public SeekBar shadowRadiusSeek;
    public SeekBar shadowDxSeek;
    public SeekBar shadowDySeek;
    public SeekBar alphaSeek;

    public String[] fontFiles;

    /**
     * Index into colors; ColorSelectListener sets it only when colors is set.
     */
    public int colorIndex=0;

    public TypedArray colors;
    /**
     * Starts at 0, transparent, so a shadow is invisible until a colour is picked.
     */
    public int shadowColor;

    /**
     * Radius and offsets start at 0 and are updated by their own seek bars; each shadow call uses
     * all of them.
     */
    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;

    /**
     * colorAlphaSeek is accepted but not stored; fontFiles and colors are set elsewhere.
     */
    public TextEditPanel(Context context, RelativeLayout textLayout, RelativeLayout fontLayout, RelativeLayout colorLayout, RelativeLayout shadowLayout, RecyclerView fontList, RecyclerView colorList, RecyclerView shaderList, ImageView fontIcon, ImageView colorIcon, ImageView shadowIcon, ImageView shaderIcon, SeekBar shadowRadiusSeek, SeekBar shadowDxSeek, SeekBar shadowDySeek, SeekBar colorAlphaSeek, SeekBar alphaSeek) {
        this.context = context;
        this.textLayout = textLayout;
        this.fontLayout = fontLayout;
        this.colorLayout = colorLayout;
        this.shadowLayout = shadowLayout;
        this.fontList = fontList;
        this.colorList = colorList;
        this.shaderList = shaderList;
        this.fontIcon = fontIcon;
        this.colorIcon = colorIcon;
        this.shadowIcon = shadowIcon;
        this.shaderIcon = shaderIcon;
        this.shadowRadiusSeek = shadowRadiusSeek;
        this.shadowDxSeek = shadowDxSeek;
        this.shadowDySeek = shadowDySeek;
        this.alphaSeek = alphaSeek;
    }

    /**
     * Turns single taps on a RecyclerView row into item clicks with the row's adapter position.
     */
    public class StickerTouchListener implements RecyclerView.OnItemTouchListener{

        public EditorActivity.OnItemClickListener selectListener;
        public GestureDetector gestureDetector;

        public StickerTouchListener(final Context context, final RecyclerView recyclerView, EditorActivity.OnItemClickListener listener){
            selectListener=listener;
            gestureDetector=new GestureDetector(context,new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
                @Override
                public void onLongPress(MotionEvent e) {
                    // looks up the child under the press; long presses trigger no callback
                    recyclerView.findChildViewUnder(e.getX(),e.getY());
                }
            });
        }
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child=rv.findChildViewUnder(e.getX(),e.getY());
            // The detector sees every event and returns true only on a single tap up, so drags and
            // long presses do not select.
            if(child!=null&&selectListener!=null&&gestureDetector.onTouchEvent(e)) {
                // The position can be NO_POSITION during layout changes; listeners rely on their
                // try blocks for bad indexes.
                selectListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Always false, so the list still scrolls and its rows still get their own touches.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }


}
