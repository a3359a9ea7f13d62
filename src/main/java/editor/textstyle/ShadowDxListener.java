/*
 * Seek-bar listener for the shadow's horizontal offset. It stores the progress in panel.shadowDx,
 * then rebuilds the selected text sticker's shadow layer from all four shadow values held on the
 * panel and redraws the view.
 */
package editor.textstyle;

import android.widget.SeekBar;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;

public class ShadowDxListener implements SeekBar.OnSeekBarChangeListener {

    public final TextEditPanel panel;

    public ShadowDxListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value is stored before the selection check, so the offset is kept even with no text
        // sticker selected and is applied on the next shadow change. For example, progress 8 with
        // radius 4 and dy 2 gives setShadowLayer(4, 8, 2, colour).
        panel.shadowDx = progress;
        try {
            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(
                        panel.shadowRadius, panel.shadowDx, panel.shadowDy, panel.shadowColor);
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
