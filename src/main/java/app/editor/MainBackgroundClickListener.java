/*
 * Switches the editor's main toolbar to the background tool when its button is clicked. The click
 * highlights the background icon and darkens the other five, sizes the five background sub-tabs to
 * equal fifths of the screen, selects the first sub-tab and shows its recycler, and starts a
 * BackgroundLoader on the first background URL. It then attaches a fresh listener to each sub-tab
 * and leaves backgroundsButtonLayout as the only one of the five tool button layouts shown. Every
 * other view is looked up from the activity on each click, so the listener holds only the activity
 * and the six toolbar icons it was built with.
 */
package app.editor;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.background.BackgroundLoader;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class MainBackgroundClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    /**
     * The six main toolbar icons; each click sets all six, so exactly one of them shows its blue
     * variant afterwards.
     */
    public final ImageView textIcon, logosIcon, backgroundIcon, effectsIcon, galleryIcon, saveIcon;

    public MainBackgroundClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundIcon, ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
        this.activity = activity;
        this.textIcon = textIcon;
        this.logosIcon = logosIcon;
        this.backgroundIcon = backgroundIcon;
        this.effectsIcon = effectsIcon;
        this.galleryIcon = galleryIcon;
        this.saveIcon = saveIcon;
    }

    @Override
    public void onClick(View view) {
        // Blue marks the active tool; setting every icon each time clears whichever one was blue
        // from an earlier click.
        textIcon.setBackgroundResource(R.drawable.main_text_black);
        logosIcon.setBackgroundResource(R.drawable.main_logos_black);
        backgroundIcon.setBackgroundResource(R.drawable.main_bg_blue);
        effectsIcon.setBackgroundResource(R.drawable.main_effects_black);
        galleryIcon.setBackgroundResource(R.drawable.main_gallery_black);
        saveIcon.setBackgroundResource(R.drawable.main_save_black);

        // These five views are handed to both the BackgroundLoader and the Backgrounds sub-tab
        // listener below; they are found again on every click rather than cached in fields.
        final ProgressBar loadingProgressBar = activity.findViewById(R.id.backgroundsLoadingProgressBar);
        final Button btnRefresh = activity.findViewById(R.id.main_btnLogosRefresh);
        final ImageView errorImageView = activity.findViewById(R.id.main_networkIssueHolderImage);
        final LinearLayout progressBar = activity.findViewById(R.id.main_progress_circular);
        final LinearLayout errorHolderLayout = activity.findViewById(R.id.main_networkProbLay);

        // Tints the spinner's indeterminate drawable with holo_blue_dark in MULTIPLY mode, which
        // multiplies each pixel's channels by the tint color.
        loadingProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(activity, android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);
        EditorActivity.logosButtonLayout.setVisibility(RelativeLayout.INVISIBLE);

        final RecyclerView textureRecyclerView = activity.findViewById(R.id.textureRecyclerView);
        final RecyclerView backgroundsRecyclerView = activity.findViewById(R.id.backgroundsRecyclerView);
        final RelativeLayout gradientLayout = activity.findViewById(R.id.customGradientLayout);
        final LinearLayout backgrounds = activity.findViewById(R.id.bgBackground);
        final LinearLayout bgColors = activity.findViewById(R.id.bgColors);
        final LinearLayout bgGradient = activity.findViewById(R.id.bgGradient);
        final LinearLayout bgGallery = activity.findViewById(R.id.bgGallery);
        final LinearLayout texture = activity.findViewById(R.id.bgTexture);
        final ImageView backBg = activity.findViewById(R.id.bgBackgroundImageView);
        final ImageView colorBg = activity.findViewById(R.id.bgColorsImageView);
        final ImageView gradient = activity.findViewById(R.id.bgGradientImageView);
        final ImageView gallery = activity.findViewById(R.id.bgGalleryImageView);
        final ImageView tex = activity.findViewById(R.id.bgTextureImageView);

        backBg.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorBg.setBackgroundResource(R.drawable.bg_colors_black);
        gradient.setBackgroundResource(R.drawable.bg_gradients_black);
        gallery.setBackgroundResource(R.drawable.bg_gallery_black);
        tex.setBackgroundResource(R.drawable.bg_texture_black);

        // If the window service or its display is unavailable, metrics keeps its default
        // widthPixels of 0, so every sub-tab below is given width 0.
        WindowManager wm = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE));
        Display display = null;
        if (wm != null) {
            display = wm.getDefaultDisplay();
        }
        DisplayMetrics metrics = new DisplayMetrics();

        if (display != null) {
            display.getMetrics(metrics);
        }

        int width = metrics.widthPixels; //screen width
        // each of the five tabs gets a fifth of the screen width
        int layoutWidth = width / 5;
        // One LayoutParams instance is shared by all five sub-tabs; the integer division drops the
        // remainder, e.g. a 1080 px screen gives 216 px per tab and a 1083 px screen also gives
        // 216, leaving 3 px over.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                layoutWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        backgrounds.setLayoutParams(params);
        bgColors.setLayoutParams(params);
        bgGradient.setLayoutParams(params);
        bgGallery.setLayoutParams(params);
        texture.setLayoutParams(params);

        // Selects the Backgrounds sub-tab by default: its icon turns blue while the other four
        // stay black.
        backBg.setBackgroundResource(R.drawable.bg_backgrounds_blue);
        colorBg.setBackgroundResource(R.drawable.bg_colors_black);
        gradient.setBackgroundResource(R.drawable.bg_gradients_black);
        gallery.setBackgroundResource(R.drawable.bg_gallery_black);
        tex.setBackgroundResource(R.drawable.bg_texture_black);

        // Only the backgrounds recycler is shown, matching the selected sub-tab; the texture
        // recycler and the custom gradient panel are hidden.
        textureRecyclerView.setVisibility(View.GONE);
        gradientLayout.setVisibility(View.GONE);
        backgroundsRecyclerView.setVisibility(View.VISIBLE);

        // load the first background set
        BackgroundLoader loader = new BackgroundLoader(activity, backgroundsRecyclerView, errorHolderLayout, progressBar, errorImageView, btnRefresh);
        // url and jsonKey are public fields set after construction, so they are assigned here
        // before load() is called; backgroundUrls[0] throws ArrayIndexOutOfBoundsException if that
        // array is empty.
        loader.url = EditorData.backgroundUrls[0];
        loader.jsonKey = "name";
        loader.load();

        // Each click builds new sub-tab listeners, and setOnClickListener replaces the ones from
        // the previous click; the Backgrounds tab gets the same loading and error views the loader
        // above uses.
        backgrounds.setOnClickListener(new BackgroundTabListener(activity, textureRecyclerView, gradientLayout, backgroundsRecyclerView, backBg, colorBg, gradient, gallery, tex, btnRefresh, errorImageView, progressBar, errorHolderLayout));
        bgColors.setOnClickListener(new SolidColorClickListener(activity, backBg, colorBg, gradient, gallery, tex));
        bgGradient.setOnClickListener(new GradientTabClickListener(activity, backBg, colorBg, gradient, gallery, tex, gradientLayout, backgroundsRecyclerView, textureRecyclerView));
        bgGallery.setOnClickListener(new BackgroundGalleryTabListener(activity, backBg, colorBg, gradient, gallery, tex));
        texture.setOnClickListener(new BackgroundTextureTabListener(activity, backBg, colorBg, gradient, gallery, tex, gradientLayout, backgroundsRecyclerView, textureRecyclerView));
        // textButtonLayout and effectsButtonLayout are instance fields of the activity, while the
        // other three are static fields on EditorActivity; all five are set so only the
        // backgrounds layout ends up visible.
        activity.textButtonLayout.setVisibility(RelativeLayout.GONE);
        EditorActivity.logosButtonLayout.setVisibility(RelativeLayout.GONE);
        EditorActivity.backgroundsButtonLayout.setVisibility(RelativeLayout.VISIBLE);
        activity.effectsButtonLayout.setVisibility(RelativeLayout.GONE);
        EditorActivity.galleryButtonLayout.setVisibility(RelativeLayout.GONE);
    }
}
