/*
 * Switches the gradient editor to radial mode and redraws the preview on textImageView.
 * ApplyGradientClickListener turns this gradientType of 2 into a radial background.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

/**
 * Switches the gradient to radial: gradientType 2, radial icon highlighted, type 1.
 */
public class RadialGradientClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.gradientType = 2;
        // The linear icon goes black and the radial icon blue, the mirror of the linear listener.
        activity.galleryImageView.setBackgroundResource(R.drawable.linear_black);
        activity.previewImageView.setBackgroundResource(R.drawable.radial_blue);

        // A radial gradient, so the radius set elsewhere now takes effect.
        activity.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The stops are set again from the stored start and end colours, so the latest picks from
        // both colour dialogs show in the preview.
        activity.gradientBackground.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.textImageView.setBackground(activity.gradientBackground);
        activity.textImageView.invalidate();
    }
}
