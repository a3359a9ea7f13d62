/*
 * Click listener for the text-entry dialog. It copies the typed text into the shared
 * EditorActivity.textSticker, resets that sticker's alignment, font and colour, adds it to the
 * sticker view and closes the dialog. It then makes one layout visible and hides three others.
 * Empty input only shows a "No Input" toast and leaves the dialog open.
 */
package editor.textstyle;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.BelroRix.InvitationCardMaker.EditorActivity;

public class ConfirmTextListener implements View.OnClickListener {

    public final ContextHolder contextHolder;
    public final EditText inputText;
    public final Dialog dialog;
    /**
     * The single layout made visible after a confirm; the three layouts below are hidden at the
     * same time.
     */
    public final RelativeLayout showLayout;
    public final RelativeLayout hideLayout1;
    public final RelativeLayout hideLayout2;
    public final RelativeLayout hideLayout3;

    public ConfirmTextListener(ContextHolder contextHolder, EditText inputText, Dialog dialog, RelativeLayout showLayout, RelativeLayout hideLayout1, RelativeLayout hideLayout2, RelativeLayout hideLayout3) {
        this.contextHolder = contextHolder;
        this.inputText = inputText;
        this.dialog = dialog;
        this.showLayout = showLayout;
        this.hideLayout1 = hideLayout1;
        this.hideLayout2 = hideLayout2;
        this.hideLayout3 = hideLayout3;
    }

    @Override
    public void onClick(View v) {
        // Only an exactly empty string is rejected; text made only of spaces passes this check.
        if(inputText.getText().toString().equals("")){
            Toast.makeText(contextHolder.context, "No Input", Toast.LENGTH_SHORT).show();
        }else{
            // set the text and centre alignment, reset font and colour of the text paint, then resize
            EditorActivity.textSticker.text = inputText.getText().toString();
            EditorActivity.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            Typeface lb=Typeface.DEFAULT;
            EditorActivity.textSticker.textPaint.setTypeface(lb);
            EditorActivity.textSticker.textPaint.setColor(Color.BLACK);
            // resizeText is called after the text, alignment and typeface are set, so it runs on
            // the final values.
            EditorActivity.textSticker.resizeText();
            EditorActivity.stickerView.addSticker(EditorActivity.textSticker);
            EditorActivity.stickerView.invalidate();
            // The dialog closes only after the sticker has been added, and the layouts switch
            // last.
            dialog.dismiss();
            showLayout.setVisibility(View.VISIBLE);
            hideLayout1.setVisibility(View.GONE);
            hideLayout2.setVisibility(View.GONE);
            hideLayout3.setVisibility(View.GONE);
        }
    }


}
