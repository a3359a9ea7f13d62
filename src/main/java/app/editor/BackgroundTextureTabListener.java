/*
 * Handles a tap on the texture tab of the background picker. It highlights the texture icon, hides
 * the gradient panel and the emoji list, shows the grid RecyclerView and sets EditorData.textMode
 * to 35. It then rebuilds the grid on every click, with one ColorItem per texture resource id from
 * EditorData.textures, shown four to a row by a new ColorItemAdapter. The mode is set on each
 * click, before the grid is rebuilt, so a value left by another tab does not stay in force while
 * the textures are shown.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.util.ArrayList;

import app.editor.tools.data.ColorItemAdapter;

public class BackgroundTextureTabListener implements View.OnClickListener
{
    public final EditorActivity activity;
    public final ImageView bg_backgroundsImageView;
    public final ImageView bg_colorsImageView;
    public final ImageView bg_gradientImageView;
    public final ImageView bg_galleryImageView;
    public final ImageView bg_textureImageView;

    /**
     * Panels whose visibility this tab sets; after a click only galleryListView is visible.
     */
    public final RelativeLayout gradientLayout;
    public final RecyclerView emojiRecyclerView;
    public final RecyclerView galleryListView;

    public BackgroundTextureTabListener(EditorActivity activity,
                             ImageView bg_backgroundsImageView,
                             ImageView bg_colorsImageView,
                             ImageView bg_gradientImageView,
                             ImageView bg_galleryImageView,
                             ImageView bg_textureImageView,
                             RelativeLayout gradientLayout,
                             RecyclerView emojiRecyclerView,
                             RecyclerView galleryListView)
    {
        this.activity = activity;
        this.bg_backgroundsImageView = bg_backgroundsImageView;
        this.bg_colorsImageView = bg_colorsImageView;
        this.bg_gradientImageView = bg_gradientImageView;
        this.bg_galleryImageView = bg_galleryImageView;
        this.bg_textureImageView = bg_textureImageView;
        this.gradientLayout = gradientLayout;
        this.emojiRecyclerView = emojiRecyclerView;
        this.galleryListView = galleryListView;
    }

    @Override
    public void onClick(View v)
    {
        ImageView bg_backgroundsImageView = this.bg_backgroundsImageView;
        ImageView bg_colorsImageView = this.bg_colorsImageView;
        ImageView bg_gradientImageView = this.bg_gradientImageView;
        ImageView bg_galleryImageView = this.bg_galleryImageView;
        ImageView bg_textureImageView = this.bg_textureImageView;
        RelativeLayout gradientLayout = this.gradientLayout;
        RecyclerView emojiRecyclerView = this.emojiRecyclerView;
        RecyclerView galleryListView = this.galleryListView;

        // highlight the selected tab icon
        bg_backgroundsImageView.setBackgroundResource(R.drawable.bg_backgrounds_black);
        bg_colorsImageView.setBackgroundResource(R.drawable.bg_colors_black);
        bg_gradientImageView.setBackgroundResource(R.drawable.bg_gradients_black);
        bg_galleryImageView.setBackgroundResource(R.drawable.bg_gallery_black);
        bg_textureImageView.setBackgroundResource(R.drawable.bg_texture_blue);

        // Show the grid list only
        gradientLayout.setVisibility(View.GONE);
        emojiRecyclerView.setVisibility(View.GONE);
        galleryListView.setVisibility(View.VISIBLE);

        // textMode is a shared static; 35 tells ColorItemAdapter to apply the texture to the background.
        EditorData.textMode = 35;

        EditorActivity ea = activity;
        // Each int is passed as is to ColorItem, in array order, so position i in the grid holds
        // textures[i].
        int[] textures = EditorData.textures;
        // One item per entry in textures; an empty array gives an empty grid.
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        for (int i = 0; i < textures.length; i++) {
            colorItems.add(new ColorItem(textures[i]));
        }
        // A new adapter and layout manager replace any earlier ones on every click. For example,
        // an array of 10 entries gives three rows of 4, 4 and 2.
        ColorItemAdapter adapter = new ColorItemAdapter(ea, colorItems);
        // Span count 4: item i goes in row i / 4 and column i % 4, so index 5 sits in row 1,
        // column 1.
        GridLayoutManager layoutManager = new GridLayoutManager(ea, 4);
        galleryListView.setLayoutManager(layoutManager);
        galleryListView.setAdapter(adapter);
    }
}
