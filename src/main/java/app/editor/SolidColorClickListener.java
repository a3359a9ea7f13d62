/*
 * Handles the Colors tab of the background picker. It highlights the colours icon and opens a
 * colour-picker dialog that starts at the blue resource. On OK it replaces the main background
 * with the picked solid colour, closes the backgrounds panel and shows the main buttons. Cancel
 * leaves the background and panels unchanged.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class SolidColorClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;

    public SolidColorClickListener(EditorActivity mainActivity, ImageView backgroundsImageView, ImageView colorsImageView, ImageView gradientsImageView, ImageView galleryimageView, ImageView textureimageView) {
        this.activity = mainActivity;
        this.backgroundsTab = backgroundsImageView;
        this.colorsTab = colorsImageView;
        this.gradientsTab = gradientsImageView;
        this.galleryTab = galleryimageView;
        this.textureTab = textureimageView;
    }

    @Override
    public void onClick(View view) {
        final ImageView bgTabImage = this.backgroundsTab;
        final ImageView colorsTabImage = this.colorsTab;
        final ImageView gradientsTabImage = this.gradientsTab;
        final ImageView galleryTabImage = this.galleryTab;
        final ImageView textureTabImage = this.textureTab;
        // The tabs are repainted before the dialog opens, so the Colors tab stays highlighted even
        // if the user cancels.
        bgTabImage.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsTabImage.setBackgroundResource(R.drawable.bg_colors_blue);
        gradientsTabImage.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTabImage.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTabImage.setBackgroundResource(R.drawable.bg_texture_black);
        // 拾色器
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int select) {

                // The bitmap is drawn over the background, so it is removed first or the colour
                // would not show. setBackgroundColor also replaces a gradient applied earlier,
                // since both use the view's background.
                EditorActivity.mainBackgroundImage.setImageBitmap(null);
                EditorActivity.mainBackgroundImage.setBackgroundColor(select);
                EditorActivity.mainBackgroundImage.invalidate();
                EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
                // Unlike the gradient apply, this also shows the main buttons layout again.
                EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        }).show();
    }
}
