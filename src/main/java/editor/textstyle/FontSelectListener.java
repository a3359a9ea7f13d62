/*
 * Item-click listener for the font list. It loads the tapped font from assets, sets it on the
 * selected text sticker's paint, calls resizeText and redraws the view. With no text sticker
 * selected it shows a toast.
 */
package editor.textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import app.editor.EditorData;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;

public class FontSelectListener implements EditorActivity.OnItemClickListener {

    public final TextEditPanel panel;

    public FontSelectListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
        public void onItemClick(View view, int position) {
            try{
                if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                    // The tapped position indexes fontNames, so the list order must match that
                    // array; an out-of-range index is caught below.
                    Typeface lb= Typeface.createFromAsset(panel.context.getAssets(),
                            EditorData.fontNames[position]);
                    ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint
                            .setTypeface(lb);
                    ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).resizeText();
                    // The redraw comes after both the typeface change and resizeText, so the view
                    // draws the sticker in its updated state.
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
