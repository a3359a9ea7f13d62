/*
 * Feeds the radius seek bar into the shared gradient. On each progress change the value becomes
 * the gradient radius, the colours are reapplied from the stored stops, and the preview on
 * textImageView is redrawn.
 */
package app.editor;

import android.widget.SeekBar;

import com.BelroRix.InvitationCardMaker.EditorActivity;

public class GradientRadiusListener implements SeekBar.OnSeekBarChangeListener {
    public final EditorActivity activity;

    public GradientRadiusListener(EditorActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.gradientRadius = progress;
        activity.gradientBackground.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        // Progress is used unchanged, so a progress of 250 gives a radius of 250. The radius is
        // visible only while the gradient is radial.
        activity.gradientBackground.setGradientRadius(activity.gradientRadius);
        activity.textImageView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
