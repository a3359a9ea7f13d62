/*
 * Click listener that opens an AmbilWarna colour picker for the text shadow. On OK, the colour is
 * stored in the panel, and the selected text sticker's shadow layer is rebuilt from the panel's
 * radius, offsets and this colour. Cancel leaves everything unchanged.
 */
package editor.textstyle;

import android.view.View;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ShadowColorPickerListener implements View.OnClickListener {

    public final TextEditPanel panel;

    public ShadowColorPickerListener(TextEditPanel panel) {
        this.panel = panel;
    }


    @Override
    public void onClick(View v) {
        // The picker starts from the app's blue colour each time. The true argument enables alpha,
        // so a semi-transparent shadow can be picked.
        AmbilWarnaDialog dialog=new AmbilWarnaDialog(panel.context,panel.context.getResources().getColor(R.color.blue), true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        try {
                            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                                // Unlike the slider listeners, this stores the colour only when a
                                // text sticker is selected at OK time. Otherwise the panel keeps
                                // its old shadow colour.
                                panel.shadowColor = selectedColor;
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
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
        dialog.show();

    }

}
