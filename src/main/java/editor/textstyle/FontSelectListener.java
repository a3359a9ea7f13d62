package editor.textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import app.main.editor.data.EditorData;

import com.BelroRix.InvitationCardMaker.EditorActivity;

/**
 * Applies the tapped font to the selected text sticker.
 */
public class FontSelectListener implements EditorActivity.OnItemClickListener {

    public final TextEditPanel panel;

    public FontSelectListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
        public void onItemClick(View view, int position) {
            try{
                if(EditorActivity.stickerView.getCurrentSticker() instanceof d.e.a.a.j){
                    // The tapped position indexes fontPaths, so the list order must match that
                    // array; an out-of-range index is caught below.
                    Typeface lb= Typeface.createFromAsset(panel.context.getAssets(),
                            EditorData.fontPaths[position]);
                    ((d.e.a.a.j) EditorActivity.stickerView.getCurrentSticker()).m
                            .setTypeface(lb);
                    ((d.e.a.a.j) EditorActivity.stickerView.getCurrentSticker()).m();
                    EditorActivity.stickerView.invalidate();
                }
                else{
                    Toast.makeText(panel.context, "Select Text", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }
}
