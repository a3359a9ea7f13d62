/*
 * Item-click listener for the colour list. The tapped position is stored as the panel's
 * colorIndex, and that index reads a colour from the panel's TypedArray, which becomes the
 * selected text sticker's paint colour.
 */
package editor.textstyle;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;

public class ColorSelectListener implements EditorActivity.OnItemClickListener {

    public final TextEditPanel panel;

    public ColorSelectListener(TextEditPanel panel) {
        this.panel = panel;
    }


    @Override
    public void onItemClick(View view, int position) {
        try{
            if(EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                if(panel.colors!=null){
                    panel.colorIndex = position;
                }
                else{
                    Log.v("err","clr");
                }
                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setShader(null);
                // 0 is the default when the entry is undefined. For example, tapping position 2
                // applies the third entry of the array.
                if(panel.colors!=null){
                    ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setColor(
                            panel.colors.getColor(panel.colorIndex,0));
                }
                else{
                    Log.v("err","clr");
                }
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
