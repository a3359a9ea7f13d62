/*
 * Switches the editor to the logos category when its toolbar button is tapped. onClick marks the
 * logos icon selected and the five other icons unselected, resets the 23 logo category tabs so
 * alphabet is highlighted, sets the selected category to 1 and loads the first logo URL list into
 * the logos grid, then hands the grid and tabs to a TabSelector and shows only the logos panel.
 * The six toolbar icons and the activity are fixed at construction; views under the logos panel
 * are looked up on each click.
 */
package app.editor;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import app.velratix.OnlineItemsLoader;
import app.ui.tabs.TabSelector;

public class CategoryClickListener implements View.OnClickListener {
    /**
     * Kept so each click can repaint all six; only logosButton gets a blue drawable, the rest get
     * black ones.
     */
    public final ImageView textButton, logosButton, backgroundButton, effectsButton, galleryButton, saveButton;
    /**
     * Used to find views by id and to reach the editor's panel layouts and logo controls.
     */
    public final EditorActivity activity;

    public CategoryClickListener(EditorActivity editorActivity, ImageView _textButton, ImageView _logosButton, ImageView _backgroundButton, ImageView _effectsButton, ImageView _galleryButton, ImageView _saveButton) {
        this.activity = editorActivity;
        this.textButton = _textButton;
        this.logosButton = _logosButton;
        this.backgroundButton = _backgroundButton;
        this.effectsButton = _effectsButton;
        this.galleryButton = _galleryButton;
        this.saveButton =_saveButton;
    }

    @Override
    public void onClick(View v) {
        // Each icon gets a whole drawable rather than a tint, so switching category means swapping
        // drawables on all six.
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_blue);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);

        // Found through the activity on each click; this grid is filled by logosLoader and passed
        // to TabSelector below.
        RecyclerView logosRecyclerView = activity.findViewById(R.id.logosRecyclerView);

        // Wires the gallery picker to a new EditorActionListener on every click, replacing any
        // listener set before.
        ImageView logosGalleryPicker = activity.findViewById(R.id.logosGalleryPicker);
        logosGalleryPicker.setOnClickListener(new EditorActionListener(activity));


        // INVISIBLE rather than GONE keeps the main buttons' space in the layout while the logos
        // panel is open.
        EditorActivity.mainButtonsLayout.setVisibility(View.INVISIBLE);
        // Declared in the same order they are passed to TabSelector, alphabet first.
        TextView
                alphabetLogosButton = activity.findViewById(R.id.alphabetLogos),
                anniversaryLogosButton = activity.findViewById(R.id.anniversaryLogos),
                bannerLogosButton = activity.findViewById(R.id.bannerLogos),
                barBQLogoButton = activity.findViewById(R.id.barBQLogos),
                birthdayLogosButton = activity.findViewById(R.id.birthdayLogos),
                comicLogosButton = activity.findViewById(R.id.comicLogos),
                coupleLogosButton = activity.findViewById(R.id.coupleLogos),
                decorationLogosButton = activity.findViewById(R.id.decorationLogos),
                emojiLogosButton = activity.findViewById(R.id.emojiLogos),
                glassesLogosButton = activity.findViewById(R.id.glassesLogos),
                graduationLogosButton = activity.findViewById(R.id.graduationLogos),
                loveLogosButton = activity.findViewById(R.id.loveLogos),
                musicLogosButton = activity.findViewById(R.id.musicLogos),
                neonLogosButton = activity.findViewById(R.id.neonLogos),
                newYearLogosButton = activity.findViewById(R.id.newYearLogos),
                numberLogosButton = activity.findViewById(R.id.numberLogos),
                partyLogosButton = activity.findViewById(R.id.partyLogos),
                photographyLogosButton = activity.findViewById(R.id.photographyLogos),
                restaurantLogosButton = activity.findViewById(R.id.restaurantLogos),
                ribbonLogosButton = activity.findViewById(R.id.ribbonLogos),
                shapeLogosButton = activity.findViewById(R.id.shapeLogos),
                waterColorLogosButton = activity.findViewById(R.id.waterColorLogos),
                weddingLogosButton = activity.findViewById(R.id.weddingLogos);

        // Alphabet gets the selected shape and, below, white text; every other tab gets the plain
        // shape and black text.
        alphabetLogosButton.setBackgroundResource(R.drawable.text_change_shape);
        anniversaryLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        bannerLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        barBQLogoButton.setBackgroundResource(R.drawable.text_simple_shape);
        birthdayLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        comicLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        coupleLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        decorationLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        emojiLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        glassesLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        graduationLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        loveLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        musicLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        neonLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        newYearLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        numberLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        partyLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        photographyLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        restaurantLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        ribbonLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        shapeLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        waterColorLogosButton.setBackgroundResource(R.drawable.text_simple_shape);
        weddingLogosButton.setBackgroundResource(R.drawable.text_simple_shape);

        // Resources are fetched once for the 23 color lookups.
        final Resources rs = activity.getResources();

        alphabetLogosButton.setTextColor(rs.getColor(R.color.white));
        anniversaryLogosButton.setTextColor(rs.getColor(R.color.black));
        bannerLogosButton.setTextColor(rs.getColor(R.color.black));
        barBQLogoButton.setTextColor(rs.getColor(R.color.black));
        birthdayLogosButton.setTextColor(rs.getColor(R.color.black));
        comicLogosButton.setTextColor(rs.getColor(R.color.black));
        coupleLogosButton.setTextColor(rs.getColor(R.color.black));
        decorationLogosButton.setTextColor(rs.getColor(R.color.black));
        emojiLogosButton.setTextColor(rs.getColor(R.color.black));
        glassesLogosButton.setTextColor(rs.getColor(R.color.black));
        graduationLogosButton.setTextColor(rs.getColor(R.color.black));
        loveLogosButton.setTextColor(rs.getColor(R.color.black));
        musicLogosButton.setTextColor(rs.getColor(R.color.black));
        neonLogosButton.setTextColor(rs.getColor(R.color.black));
        newYearLogosButton.setTextColor(rs.getColor(R.color.black));
        numberLogosButton.setTextColor(rs.getColor(R.color.black));
        partyLogosButton.setTextColor(rs.getColor(R.color.black));
        photographyLogosButton.setTextColor(rs.getColor(R.color.black));
        restaurantLogosButton.setTextColor(rs.getColor(R.color.black));
        ribbonLogosButton.setTextColor(rs.getColor(R.color.black));
        shapeLogosButton.setTextColor(rs.getColor(R.color.black));
        waterColorLogosButton.setTextColor(rs.getColor(R.color.black));
        weddingLogosButton.setTextColor(rs.getColor(R.color.black));


        // Records logos as category 1 in the shared editor state before the load starts.
        EditorData.selectedCategory = 1;
        final OnlineItemsLoader logosLoader = new OnlineItemsLoader(activity, logosRecyclerView);

        // The first entry of EditorData.urls is loaded by default, with each item's value read
        // under the "name" key; url and jsonKey are both set before load() is called.
        logosLoader.url = EditorData.urls[0]; logosLoader.jsonKey = "name"; logosLoader.load();

        // Called on every logos click, after the grid load begins and before the tabs are wired.
        activity.setupLogoControls();
        // Gets the same grid that logosLoader fills, plus all 23 tabs with alphabet first.
        TabSelector tabSelector = new TabSelector(
                activity, logosRecyclerView,
                alphabetLogosButton, anniversaryLogosButton, bannerLogosButton, barBQLogoButton,
                birthdayLogosButton, comicLogosButton, coupleLogosButton, decorationLogosButton,
                emojiLogosButton, glassesLogosButton, graduationLogosButton, loveLogosButton,
                musicLogosButton, neonLogosButton, newYearLogosButton, numberLogosButton,
                partyLogosButton, photographyLogosButton, restaurantLogosButton, ribbonLogosButton,
                shapeLogosButton, waterColorLogosButton, weddingLogosButton);

        // Only the logos panel ends up visible; text, backgrounds and effects are hidden.
        // textButtonLayout and effectsButtonLayout are read from the activity instance, the other
        // two from static fields.
        activity.textButtonLayout.setVisibility(View.GONE);
        EditorActivity.logosButtonLayout.setVisibility(View.VISIBLE);
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        activity.effectsButtonLayout.setVisibility(View.GONE);

    }
}
