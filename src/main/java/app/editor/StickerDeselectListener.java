/*
 * On any touch of the view it is attached to, hides the shared sticker view's icons and border.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class StickerDeselectListener implements View.OnTouchListener {
    /**
     * The activity argument is ignored; the sticker view is read from EditorActivity's static
     * field.
     */
    public StickerDeselectListener(EditorActivity editorActivity) {
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        StickerView stickerView = EditorActivity.stickerView;
        stickerView.showIcons = false;
        stickerView.showBorder = false;
        stickerView.invalidate();
        
        // Returning true consumes the touch, so the attached view's own onTouchEvent does not
        // receive it.
        return true;
    }
}
