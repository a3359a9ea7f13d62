/*
 * Click listener that opens an AmbilWarna colour picker dialog. On OK, the chosen colour replaces
 * any shader on the selected text sticker's paint and becomes its fill colour, and the sticker
 * view is redrawn. Cancel changes nothing.
 */
package editor.textstyle;

import android.view.View;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class OpenColorPickerListener implements View.OnClickListener {

    public final TextEditPanel panel;

    public OpenColorPickerListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // The picker always starts from the app's blue colour, not from the sticker's current
        // colour. The true argument enables the alpha slider, so the chosen colour can carry
        // transparency.
        AmbilWarnaDialog dialog=new AmbilWarnaDialog(panel.context,panel.context.getResources().getColor(R.color.blue), true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        try{
                            // The selection is checked when OK is pressed, not when the dialog
                            // opens. The colour therefore goes to whichever text sticker is
                            // current at that moment.
                            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setShader(null);
                                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setColor(
                                        selectedColor);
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
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
        dialog.show();
    }
}
