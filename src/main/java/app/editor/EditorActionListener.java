/*
 * Forwards every click on the view it is attached to to EditorActivity.pickImageFromGallery(),
 * keeping only the activity reference.
 */
package app.editor;

import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;

public class EditorActionListener implements View.OnClickListener {
    public final EditorActivity activity;

    public EditorActionListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickImageFromGallery();
    }
}
