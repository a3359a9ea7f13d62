package editor.textstyle;

import android.view.View;
import android.widget.Toast;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

/**
 * Picks the shadow colour and reapplies the shadow to the selected text sticker.
 */
public class ShadowColorPickerListener implements View.OnClickListener {

    public final TextEditPanel panel;

    public ShadowColorPickerListener(TextEditPanel panel) {
        this.panel = panel;
    }


    @Override
    public void onClick(View v) {
        e.a.a dialog=new e.a.a(panel.context,panel.context.getResources().getColor(R.color.blue), true,
                new e.a.a.h() {
                    @Override
                    public void a(e.a.a dialog, int selectedColor) {
                        try {
                            if(EditorActivity.stickerView.getCurrentSticker() instanceof d.e.a.a.j){
                                // Unlike the seek bars, the colour is stored only when a text
                                // sticker is selected.
                                panel.shadowColor = selectedColor;
                                ((d.e.a.a.j) EditorActivity.stickerView.getCurrentSticker()).m.setShadowLayer(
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
                    // Cancel keeps the previous shadow colour.
                    @Override
                    public void b(e.a.a dialog) {
                    }
                });
        dialog.a_3.show();

    }

}
