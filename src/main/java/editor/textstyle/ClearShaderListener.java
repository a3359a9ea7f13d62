/*
 * Click listener that removes any shader from the selected text sticker's paint, so its plain
 * paint colour is drawn again, and then redraws the sticker view. With no text sticker selected it
 * shows a toast.
 */
package editor.textstyle;

import android.view.View;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;

public class ClearShaderListener implements View.OnClickListener {

    public final TextEditPanel panel;

    public ClearShaderListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setShader(null);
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
