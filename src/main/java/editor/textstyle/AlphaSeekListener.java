/*
 * Seek-bar listener that writes the slider position into the alpha of the selected text sticker's
 * paint and redraws the sticker view. When the current sticker is not text it shows a "Select
 * Text" toast instead. Only progress changes do anything; touch start and stop have no effect.
 */
package editor.textstyle;

import android.widget.SeekBar;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;

public class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final TextEditPanel panel;

    public AlphaSeekListener(TextEditPanel panel) {
        this.panel = panel;
    }
    /**
     * Runs for every progress change, including ones set from code, because fromUser is not
     * checked. 0 makes the text fully transparent and 255 fully opaque.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint
                        .setAlpha(progress);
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

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // only implementation of onProgressChanged is enough
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // only implementation of onProgressChanged is enough
    }
}
