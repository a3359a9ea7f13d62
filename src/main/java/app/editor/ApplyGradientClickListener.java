/*
 * Commits the gradient being edited to the editor's main background and then closes the
 * backgrounds panel.
 */
package app.editor;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;

/**
 * Applies the built gradient to the main background; gradientType 2 means radial, other values linear.
 */
public class ApplyGradientClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public ApplyGradientClickListener(EditorActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.gradientType == 1) {
            activity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.mainBackgroundImage.setImageBitmap(null);
        } else {
            if (activity.gradientType == 2) {
                activity.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            } else {
                activity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            }
            // The bitmap is drawn over the background, so it is cleared here or the gradient set
            // below would stay hidden.
            EditorActivity.mainBackgroundImage.setImageBitmap(null);
            EditorActivity.mainBackgroundImage.setBackgroundColor(Color.TRANSPARENT);
        }

        // The same drawable object that the gradient editors change is installed here. Later edits
        // to it therefore also change this background.
        EditorActivity.mainBackgroundImage.setBackground(activity.gradientBackground);
        EditorActivity.mainBackgroundImage.invalidate();
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
    }
}
