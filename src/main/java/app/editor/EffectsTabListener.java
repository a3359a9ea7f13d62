/*
 * Handles the Effects tab of the editor's main toolbar. It highlights the effects icon and looks
 * up the effects list, layout and remove button in the activity. It syncs the shared effects
 * overlay's alpha with the seek bar, then builds an EffectsLoader over these views. Finally it
 * hides the sticker, text, logos and backgrounds panels and shows only the effects panel.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.effects.EffectsLoader;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class EffectsTabListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView backgroundTab;
    public final ImageView effectsTab;
    public final ImageView galleryTab;
    public final ImageView saveTab;

    public EffectsTabListener(EditorActivity mainActivity, ImageView textImageView, ImageView logosImageView, ImageView backgroundsImageView, ImageView effectsImageView, ImageView galleryImageView, ImageView saveImageView) {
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
        effectsImageView.setBackgroundResource(R.drawable.main_effects_blue);
        galleryImageView.setBackgroundResource(R.drawable.main_gallery_black);
        saveImageView.setBackgroundResource(R.drawable.main_save_black);

        final RelativeLayout editorLayout = EditorActivity.editorLayout;
        final RecyclerView list = activity.findViewById(R.id.effectsRecyclerView);
        final RelativeLayout layout = activity.findViewById(R.id.effectsLayout);
        final ImageView image = activity.findViewById(R.id.effectsRemove);
        // The overlay's alpha is taken from the seek bar's current progress before the loader gets
        // both, so the overlay matches the bar from the start.
        EditorActivity.effectsOverlay.setAlpha(activity.effectsSeekBar.getProgress());
        // The loader is not stored, so building it is the whole call. It receives the list,
        // layout, remove button, seek bar and overlay.
        new EffectsLoader(activity, list, layout, image, activity.effectsSeekBar, EditorActivity.effectsOverlay);

        // Every other bottom panel is hidden before the effects panel is shown, leaving one panel
        // visible.
        EditorActivity.stickerParamsLayout.setVisibility(View.GONE);
        activity.textButtonLayout.setVisibility(View.GONE);
        EditorActivity.logosButtonLayout.setVisibility(View.GONE);
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        activity.effectsButtonLayout.setVisibility(View.VISIBLE);
    }
}
