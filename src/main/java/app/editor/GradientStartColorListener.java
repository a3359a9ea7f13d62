/*
 * Lets the user choose the gradient's start colour in a colour-picker dialog that opens on the
 * blue colour resource. On OK it stores the colour and paints it on the activity's logosImageView.
 * It then rebuilds the shared gradient from both stored stops as a linear rectangle and shows it
 * on textImageView. Cancel changes nothing.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class GradientStartColorListener implements View.OnClickListener {
    public final EditorActivity activity;

    public GradientStartColorListener(EditorActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // 拾色器
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The picked colour becomes the first gradient stop.
                activity.gradientStartColor = color;

                activity.logosImageView.setBackgroundColor(color);
                // The end colour comes from the stored field, so a colour picked earlier in the
                // end dialog is kept.
                activity.gradientBackground.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
                // A fixed radius of 400 replaces any value from the radius seek bar. It has no
                // visible effect while the type set below is linear.
                activity.gradientBackground.setGradientRadius(400.0f);
                activity.gradientBackground.setShape(GradientDrawable.RECTANGLE);
                activity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                activity.textImageView.setBackground(activity.gradientBackground);
                activity.textImageView.invalidate();
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        }).show();
    }
}
