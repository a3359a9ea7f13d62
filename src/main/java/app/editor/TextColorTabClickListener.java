/*
 * Handles a tap on the colour tab of the text style panel. It highlights the colour icon, wraps
 * the views it was given in a new TextEditPanel, and hides textLayout and every panel section
 * except the colours one. It then fills the panel's colour list, shown as one horizontal row, with
 * one ColorItem per entry of the androidcolors array resource. A touch listener built around a
 * ColorSelectListener is attached to that list in place of the one from the previous click, and
 * the colour picker icon gets an OpenColorPickerListener. The panel is rebuilt on each click, so
 * only the state kept on the views, such as the colour list's tag, carries over between clicks.
 */
package app.editor;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.util.ArrayList;

import editor.textstyle.ColorSelectListener;
import editor.textstyle.OpenColorPickerListener;
import editor.textstyle.TextEditPanel;

public class TextColorTabClickListener implements View.OnClickListener
{
    /**
     * The five text tab icons; after a click only the colour icon is blue.
     */
    public final ImageView textFontImageView;
    public final ImageView textColorImageView;
    public final ImageView textShadowImageView;
    public final ImageView textTextureImageView;
    public final ImageView textOpacityImageView;

    /**
     * Passed unchanged to a new TextEditPanel on each click. The visibility changes below go
     * through the panel's own fields.
     */
    public final RelativeLayout textLayout;
    public final RelativeLayout fontLayout;
    public final RelativeLayout colorLayout;
    public final RelativeLayout shadowLayout;

    public final RecyclerView fontRecyclerView;
    public final RecyclerView colorRecyclerView;
    public final RecyclerView textureRecyclerView;

    public final ImageView fontIconImageView;
    public final ImageView colorIconImageView;
    public final ImageView shadowIconImageView;
    public final ImageView shaderIconImageView;

    /**
     * These seek bars are only passed on. This tab hides the panel's opacitySeek and attaches no
     * seek bar listener.
     */
    public final SeekBar sizeSeekBar;
    public final SeekBar dxSeekBar;
    public final SeekBar dySeekBar;
    public final SeekBar radiusSeekBar;
    public final SeekBar opacitySeekBar;

    public TextColorTabClickListener(EditorActivity activity,
                                    ImageView textFontImageView,
                                    ImageView textColorImageView,
                                    ImageView textShadowImageView,
                                    ImageView textTextureImageView,
                                    ImageView textOpacityImageView,
                                    RelativeLayout textLayout,
                                    RelativeLayout fontLayout,
                                    RelativeLayout colorLayout,
                                    RelativeLayout shadowLayout,
                                    RecyclerView fontRecyclerView,
                                    RecyclerView colorRecyclerView,
                                    RecyclerView textureRecyclerView,
                                    ImageView fontIconImageView,
                                    ImageView colorIconImageView,
                                    ImageView shadowIconImageView,
                                    ImageView shaderIconImageView,
                                    SeekBar sizeSeekBar,
                                    SeekBar dxSeekBar,
                                    SeekBar dySeekBar,
                                    SeekBar radiusSeekBar,
                                    SeekBar opacitySeekBar)
    {
        this.textFontImageView = textFontImageView;
        this.textColorImageView = textColorImageView;
        this.textShadowImageView = textShadowImageView;
        this.textTextureImageView = textTextureImageView;
        this.textOpacityImageView = textOpacityImageView;

        this.textLayout = textLayout;
        this.fontLayout = fontLayout;
        this.colorLayout = colorLayout;
        this.shadowLayout = shadowLayout;

        this.fontRecyclerView = fontRecyclerView;
        this.colorRecyclerView = colorRecyclerView;
        this.textureRecyclerView = textureRecyclerView;

        this.fontIconImageView = fontIconImageView;
        this.colorIconImageView = colorIconImageView;
        this.shadowIconImageView = shadowIconImageView;
        this.shaderIconImageView = shaderIconImageView;

        this.sizeSeekBar = sizeSeekBar;
        this.dxSeekBar = dxSeekBar;
        this.dySeekBar = dySeekBar;
        this.radiusSeekBar = radiusSeekBar;
        this.opacitySeekBar = opacitySeekBar;
    }

    @Override
    public void onClick(View v)
    {
        ImageView textFontImageView = this.textFontImageView;
        ImageView textColorImageView = this.textColorImageView;
        ImageView textShadowImageView = this.textShadowImageView;
        ImageView textTextureImageView = this.textTextureImageView;
        ImageView textOpacityImageView = this.textOpacityImageView;

        // highlight the selected tab icon
        textFontImageView.setBackgroundResource(R.drawable.text_font_black);
        textColorImageView.setBackgroundResource(R.drawable.text_color_blue);
        textShadowImageView.setBackgroundResource(R.drawable.text_shadow_black);
        textTextureImageView.setBackgroundResource(R.drawable.text_texture_black);
        textOpacityImageView.setBackgroundResource(R.drawable.text_opacity_black);

        // Built afresh on every click from the tapped view's context, so the list, adapter and
        // listeners below are all set up again each time.
        TextEditPanel panel = new TextEditPanel(v.getContext(),
                                                this.textLayout,
                                                this.fontLayout,
                                                this.colorLayout,
                                                this.shadowLayout,
                                                this.fontRecyclerView,
                                                this.colorRecyclerView,
                                                this.textureRecyclerView,
                                                this.fontIconImageView,
                                                this.colorIconImageView,
                                                this.shadowIconImageView,
                                                this.shaderIconImageView,
                                                this.sizeSeekBar,
                                                this.dxSeekBar,
                                                this.dySeekBar,
                                                this.radiusSeekBar,
                                                this.opacitySeekBar);
        // show only the matching panel
        textLayout.setVisibility(View.GONE);
        // In this tab the colours section is the visible one; the others are hidden.
        panel.colorsLayout.setVisibility(View.VISIBLE);
        panel.shadowLayout.setVisibility(View.GONE);
        panel.textureLayout.setVisibility(View.GONE);
        panel.opacitySeek.setVisibility(View.GONE);

        // Only the number of colour names is used, to bound the loop.
        panel.colorNames  = panel.context.getResources().getStringArray(R.array.androidcolors);
        // The adapter below is given this same list, and the loop fills it before setAdapter
        // attaches the adapter. For example, 12 colour names give 12 items.
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        panel.colorList.setLayoutManager(new LinearLayoutManager(panel.context, LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter adapter = new ColorAdapter(colorItems);
        // Starts as null so the first pass has nothing to recycle.
        TypedArray colors = null;
        for (int i = 0; i < panel.colorNames.length; i++) {
            // The typed array is obtained again on every pass; the earlier one is recycled and
            // only the last is kept on the panel.
            if (colors != null) colors.recycle();
            colors = panel.context.getResources().obtainTypedArray(R.array.androidcolors);
            // getResourceId(i, 0) gives the resource id at index i, or 0 when that entry is not a
            // resource reference. The item stores the id, not a colour value, and colorIndex ends
            // up holding the id of the last entry.
            panel.colorIndex = colors.getResourceId(i, 0);
            ColorItem item = new ColorItem(panel.colorIndex);
            colorItems.add(item);
        }
        panel.colorList.setAdapter(adapter);
        // The last TypedArray is not recycled here; the panel keeps a reference to it.
        panel.colors = colors;
        // RecyclerView keeps every added touch listener, so the one an earlier tap added, kept in
        // colorList's tag, is removed first.
        RecyclerView.OnItemTouchListener touchListener = (RecyclerView.OnItemTouchListener) panel.colorList.getTag();
        if (touchListener != null) panel.colorList.removeOnItemTouchListener(touchListener);
        // The new listener is an inner instance of this panel and gets the colour list and a
        // ColorSelectListener built on the same panel.
        touchListener = panel.new StickerTouchListener(panel.context, panel.colorList, new ColorSelectListener(panel));
        // Storing it in the tag lets the next click find and remove it, so the list never holds
        // more than one listener added by these clicks.
        panel.colorList.setTag(touchListener);
        panel.colorList.addOnItemTouchListener(touchListener);
        // Open the color picker from the icon
        panel.colorPicker.setOnClickListener(new OpenColorPickerListener(panel));
    }
}
