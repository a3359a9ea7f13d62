/*
 * Holds the views and shared style state of the text styling panel: the font, colour, shadow and
 * texture sections with their lists, pickers and sliders, plus the colour index and the shadow
 * radius, offsets and colour. The listeners in this package read and write these public fields.
 * Because of this, each shadow listener rebuilds the whole shadow layer from the four shadow
 * fields. StickerTouchListener turns single taps on a list row into item clicks carrying that
 * row's adapter position.
 */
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

public class TextEditPanel {

    public Context context;

    public RelativeLayout fontsLayout;
    public RelativeLayout colorsLayout;
    public RelativeLayout shadowLayout;
    public RelativeLayout textureLayout;

    public RecyclerView fontList;
    public RecyclerView colorList;
    public RecyclerView textureList;

    public ImageView fontNoneView;
    public ImageView textureNoneView;
    public ImageView colorPicker;
    public ImageView shadowColorPicker;

    public SeekBar dxSeek;
    public SeekBar dySeek;
    public SeekBar radiusSeek;
    public SeekBar opacitySeek;

    public String[] colorNames;

    /**
     * Index of the last tapped colour. It starts at 0, and ColorSelectListener sets it only while
     * colors is not null.
     */
    public int colorIndex=0;

    public TypedArray colors;
    /**
     * The shadow colour, radius and offsets start at 0 as int fields. The shadow picker and
     * sliders change them.
     */
    public int shadowColor;

    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;

    /**
     * letterSpacingSeek is accepted but not stored; colorNames and colors are set elsewhere.
     */
    public TextEditPanel(Context context, RelativeLayout fontsLayout, RelativeLayout colorsLayout, RelativeLayout shadowLayout, RelativeLayout textureLayout, RecyclerView fontList, RecyclerView colorList, RecyclerView textureList, ImageView fontNoneView, ImageView textureNoneView, ImageView colorPicker, ImageView shadowColorPicker, SeekBar dxSeek, SeekBar dySeek, SeekBar radiusSeek, SeekBar letterSpacingSeek, SeekBar opacitySeek) {
        this.context = context;
        this.fontsLayout = fontsLayout;
        this.colorsLayout = colorsLayout;
        this.shadowLayout = shadowLayout;
        this.textureLayout = textureLayout;
        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;
        this.fontNoneView = fontNoneView;
        this.textureNoneView = textureNoneView;
        this.colorPicker = colorPicker;
        this.shadowColorPicker = shadowColorPicker;
        this.dxSeek = dxSeek;
        this.dySeek = dySeek;
        this.radiusSeek = radiusSeek;
        this.opacitySeek = opacitySeek;
    }

    /**
     * Touch listener that passes single taps on RecyclerView rows to an item-click listener, such
     * as the font or colour select listeners.
     */
    public class StickerTouchListener implements RecyclerView.OnItemTouchListener{

        public EditorActivity.OnItemClickListener selectListener;
        public GestureDetector gestureDetector;

        public StickerTouchListener(final Context context, final RecyclerView recyclerView, EditorActivity.OnItemClickListener listener){
            selectListener=listener;
            // The detector reports a tap when a finger lifts without a scroll or long press,
            // because onSingleTapUp returns true.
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
            // The checks short-circuit, so the detector only sees events that land on a child
            // while a listener is set. The listener is called only when a tap is reported. The
            // position it gets may be RecyclerView.NO_POSITION (-1) while layout is still pending.
            if(child!=null&&selectListener!=null&&gestureDetector.onTouchEvent(e)) {
                selectListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false leaves the event with the RecyclerView, so scrolling and the row's
            // own touch handling still work.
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
