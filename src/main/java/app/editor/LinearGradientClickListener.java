/*
 * Switches the gradient editor to linear mode and redraws the preview on textImageView.
 * ApplyGradientClickListener reads the gradientType set here when the gradient is applied.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

/**
 * Switches the gradient to linear: gradientType 1, linear icon highlighted, type 0.
 */
public class LinearGradientClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.gradientType = 1;
        // galleryImageView and previewImageView serve as the linear and radial toggle icons here:
        // the linear icon turns blue and the radial icon black.
        activity.galleryImageView.setBackgroundResource(R.drawable.linear_blue);
        activity.previewImageView.setBackgroundResource(R.drawable.radial_black);
        activity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Colours are reapplied from the stored stops so the preview uses the latest picks.
        activity.gradientBackground.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.textImageView.setBackground(activity.gradientBackground);
        activity.textImageView.invalidate();
    }
}
