package editor.textstyle;

import android.view.View;
import android.widget.Toast;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

/**
 * Opens a colour picker starting at the app blue and applies the picked colour to the selected
 * text sticker.
 */
public class OpenColorPickerListener implements View.OnClickListener {

    public final TextEditPanel panel;

    public OpenColorPickerListener(TextEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        e.a.a dialog=new e.a.a(panel.context,panel.context.getResources().getColor(R.color.blue), true,
                new e.a.a.h() {
                    @Override
                    public void a(e.a.a dialog, int selectedColor) {
                        try{
                            // Selection is checked when a colour is picked, not when the picker
                            // opens, so it applies to whichever sticker is current then.
                            if(EditorActivity.stickerView.getCurrentSticker() instanceof d.e.a.a.j){
                                ((d.e.a.a.j) EditorActivity.stickerView.getCurrentSticker()).m.setShader(null);
                                ((d.e.a.a.j) EditorActivity.stickerView.getCurrentSticker()).m.setColor(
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
                    // Cancel leaves the sticker unchanged.
                    @Override
                    public void b(e.a.a dialog) {
                    }
                });
        dialog.a_3.show();
    }
}
