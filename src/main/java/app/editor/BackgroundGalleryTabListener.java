/*
 * Handles a tap on the gallery tab of the background picker. It turns that tab's icon blue and the
 * other four black, hides the activity's backgroundsButtonLayout, sets the activity's
 * isBackgroundPick flag and then calls pickImageFromGallery. The listener keeps no state of its
 * own beyond the views and activity fixed at construction, so every click repeats the same steps.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class BackgroundGalleryTabListener implements View.OnClickListener
{
    /**
     * The activity whose flag is set and whose gallery picker is started on each click.
     */
    public final EditorActivity activity;
    public final ImageView bg_backgroundsImageView;
    public final ImageView bg_colorsImageView;
    public final ImageView bg_gradientImageView;
    public final ImageView bg_galleryImageView;
    public final ImageView bg_textureImageView;

    public BackgroundGalleryTabListener(EditorActivity activity,
                                        ImageView bg_backgroundsImageView,
                                        ImageView bg_colorsImageView,
                                        ImageView bg_gradientImageView,
                                        ImageView bg_galleryImageView,
                                        ImageView bg_textureImageView)
    {
        this.activity = activity;
        this.bg_backgroundsImageView = bg_backgroundsImageView;
        this.bg_colorsImageView = bg_colorsImageView;
        this.bg_gradientImageView = bg_gradientImageView;
        this.bg_galleryImageView = bg_galleryImageView;
        this.bg_textureImageView = bg_textureImageView;
    }

    @Override
    public void onClick(View v)
    {
        ImageView bg_backgroundsImageView = this.bg_backgroundsImageView;
        ImageView bg_colorsImageView = this.bg_colorsImageView;
        ImageView bg_gradientImageView = this.bg_gradientImageView;
        ImageView bg_galleryImageView = this.bg_galleryImageView;
        ImageView bg_textureImageView = this.bg_textureImageView;

        // highlight the selected tab icon
        bg_backgroundsImageView.setBackgroundResource(R.drawable.bg_backgrounds_black);
        bg_colorsImageView.setBackgroundResource(R.drawable.bg_colors_black);
        bg_gradientImageView.setBackgroundResource(R.drawable.bg_gradients_black);
        bg_galleryImageView.setBackgroundResource(R.drawable.bg_gallery_blue);
        bg_textureImageView.setBackgroundResource(R.drawable.bg_texture_black);

        // Reached through the class rather than the held activity, because backgroundsButtonLayout
        // is a static field of EditorActivity.
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        // Mark the picked image as the background
        activity.isBackgroundPick = true;
        // The flag is set first, so it is already true by the time pickImageFromGallery runs.
        activity.pickImageFromGallery();
    }
}
