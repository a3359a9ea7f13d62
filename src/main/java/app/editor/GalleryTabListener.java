/*
 * Handles the Gallery tab of the main toolbar. It highlights the gallery icon, marks the coming
 * image pick as a background pick and opens the gallery picker through the activity. It also hides
 * the sticker panel.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class GalleryTabListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView backgroundTab;
    public final ImageView effectsTab;
    public final ImageView galleryTab;
    public final ImageView saveTab;

    public GalleryTabListener(EditorActivity mainActivity, ImageView textImageView, ImageView logosImageView, ImageView backgroundsImageView, ImageView effectsImageView, ImageView galleryImageView, ImageView saveImageView) {
        this.activity = mainActivity;
        this.textTab = textImageView;
        this.logosTab = logosImageView;
        this.backgroundTab = backgroundsImageView;
        this.effectsTab = effectsImageView;
        this.galleryTab = galleryImageView;
        this.saveTab = saveImageView;
    }

    @Override
    public void onClick(View v) {
        final ImageView textImageView = textTab;
        final ImageView logosImageView = logosTab;
        final ImageView backgroundsImageView = backgroundTab;
        final ImageView effectsImageView = effectsTab;
        final ImageView galleryImageView = galleryTab;
        final ImageView saveImageView = saveTab;

        textImageView.setBackgroundResource(R.drawable.main_text_black);
        logosImageView.setBackgroundResource(R.drawable.main_logos_black);
        backgroundsImageView.setBackgroundResource(R.drawable.main_bg_black);
        effectsImageView.setBackgroundResource(R.drawable.main_effects_black);
        galleryImageView.setBackgroundResource(R.drawable.main_gallery_blue);
        saveImageView.setBackgroundResource(R.drawable.main_save_black);

        // The flag is set to true before the picker is opened and is not reset here.
        activity.isBackgroundPick = true;
        activity.pickImageFromGallery();
        EditorActivity.stickerParamsLayout.setVisibility(View.GONE);
    }
}
