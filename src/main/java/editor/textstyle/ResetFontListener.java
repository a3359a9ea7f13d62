/*
 * Click listener that sets the selected text sticker's paint back to the system default typeface,
 * calls resizeText and redraws the view. Without a selected text sticker it shows a toast.
 */
package editor.textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;

public class ResetFontListener implements View.OnClickListener {

    public final TextEditPanel panel;

    public ResetFontListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try{
            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                // Only the typeface is reset; colour, alpha, shader and shadow stay as they are.
                Typeface lb= Typeface.DEFAULT;
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint
                        .setTypeface(lb);
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).resizeText();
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
