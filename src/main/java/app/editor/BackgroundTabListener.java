/*
 * Handles the Backgrounds tab of the background picker. It hides the main list and panel, shows
 * the background list and highlights this tab's icon against the four others. It then starts a
 * BackgroundLoader that fills the list from the first entry of EditorData.backgroundUrls, reading
 * each item's "name" key. The loader gets the list, both side layouts, the preview image and the
 * action button.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.background.BackgroundLoader;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class BackgroundTabListener implements View.OnClickListener {
    public final RecyclerView mainList;
    public final RelativeLayout mainPanel;
    public final RecyclerView bgList;
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;
    public final Button actionButton;
    public final ImageView previewImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    /**
     * mainActivity is accepted but not stored. Every view the click touches is captured here, so
     * those views must already exist when the listener is built.
     */
    public BackgroundTabListener(EditorActivity mainActivity, RecyclerView mainList, RelativeLayout layout, RecyclerView bgList, ImageView backgroundsTab, ImageView colorsTab, ImageView gradientsTab, ImageView galleryTab, ImageView textureTab, Button actionButton, ImageView previewImage, LinearLayout leftLayout, LinearLayout rightLayout) {
        this.mainList = mainList;
        this.mainPanel = layout;
        this.bgList = bgList;
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.actionButton = actionButton;
        this.previewImage = previewImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public void onClick(View v) {
        mainList.setVisibility(View.GONE);
        mainPanel.setVisibility(View.GONE);
        bgList.setVisibility(View.VISIBLE);

        final ImageView bgTabImage = this.backgroundsTab;
        final ImageView colorsTabImage = this.colorsTab;
        final ImageView gradientsTabImage = this.gradientsTab;
        final ImageView galleryTabImage = this.galleryTab;
        final ImageView textureTabImage = this.textureTab;

        // Exactly one tab gets the blue drawable and the rest get black ones, which marks
        // Backgrounds as the current tab.
        bgTabImage.setBackgroundResource(R.drawable.bg_backgrounds_blue);
        colorsTabImage.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsTabImage.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTabImage.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTabImage.setBackgroundResource(R.drawable.bg_texture_black);
        Context ctx = v.getContext();

        mainList.setVisibility(View.GONE);
        mainPanel.setVisibility(View.GONE);
        bgList.setVisibility(View.VISIBLE);

        // A fresh loader is created on each click. Its url and jsonKey are assigned before load()
        // is called.
        BackgroundLoader backgroundLoader = new BackgroundLoader(ctx, bgList, rightLayout, leftLayout, previewImage, actionButton);
        backgroundLoader.url = EditorData.backgroundUrls[0];
        backgroundLoader.jsonKey = "name";
        backgroundLoader.load();
    }
}
