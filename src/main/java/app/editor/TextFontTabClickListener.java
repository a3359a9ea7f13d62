/*
 * Handles a tap on the font tab of the text style panel. It highlights the font icon, wraps the
 * given views in a new TextEditPanel, shows textLayout, and hides the colour, shadow and texture
 * sections and the opacity seek bar. It then gives the panel's font list a horizontal layout and a
 * FontAdapter holding one FontItem per path in EditorData.fontNames. It swaps in a fresh touch
 * listener built around a FontSelectListener and gives the panel's fontNoneView a
 * ResetFontListener. Every click rebuilds the panel and the list; only the list's tag carries the
 * previous touch listener over to the next click.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.util.ArrayList;

import editor.textstyle.FontAdapter;
import editor.textstyle.FontItem;
import editor.textstyle.FontSelectListener;
import editor.textstyle.ResetFontListener;
import editor.textstyle.TextEditPanel;

public class TextFontTabClickListener implements View.OnClickListener
{
    /**
     * Tab icons recoloured on every click, with the font icon blue and the rest black.
     */
    public final ImageView textFontImageView;
    public final ImageView textColorImageView;
    public final ImageView textShadowImageView;
    public final ImageView textTextureImageView;
    public final ImageView textOpacityImageView;

    /**
     * Handed unchanged to each new panel; textLayout is also shown directly by onClick.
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
     * Only passed on to the panel; this tab hides opacitySeek and sets no seek bar listener.
     */
    public final SeekBar sizeSeekBar;
    public final SeekBar dxSeekBar;
    public final SeekBar dySeekBar;
    public final SeekBar radiusSeekBar;
    public final SeekBar opacitySeekBar;

    public TextFontTabClickListener(EditorActivity activity,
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
        textFontImageView.setBackgroundResource(R.drawable.text_font_blue);
        textColorImageView.setBackgroundResource(R.drawable.text_color_black);
        textShadowImageView.setBackgroundResource(R.drawable.text_shadow_black);
        textTextureImageView.setBackgroundResource(R.drawable.text_texture_black);
        textOpacityImageView.setBackgroundResource(R.drawable.text_opacity_black);

        // A new panel on every click, built from the tapped view's context; nothing from an
        // earlier panel is reused here.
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
        textLayout.setVisibility(View.VISIBLE);
        // Unlike the colour and shadow tabs, this tab makes textLayout visible.
        panel.colorsLayout.setVisibility(View.GONE);
        panel.shadowLayout.setVisibility(View.GONE);
        panel.textureLayout.setVisibility(View.GONE);

        panel.opacitySeek.setVisibility(View.GONE);

        // Items are added in the order of EditorData.fontNames, so position i holds fontNames[i].
        // An empty array leaves the list empty.
        ArrayList<FontItem> fontItems = new ArrayList<>();
        // One horizontal row, not reversed, so the first font appears at the start of the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(panel.context, LinearLayoutManager.HORIZONTAL, false);
        panel.fontList.setLayoutManager(layoutManager);
        FontAdapter adapter = new FontAdapter(fontItems);
        panel.fontList.setAdapter(adapter);
        for (int i = 0; i < EditorData.fontNames.length; i++) {
            String path = EditorData.fontNames[i];
            // The path string is passed to FontItem exactly as stored in fontNames.
            FontItem item = new FontItem(path);
            fontItems.add(item);
        }
        // RecyclerView keeps every added item touch listener, so the one an earlier click added,
        // kept in fontList's tag, is removed first.
        RecyclerView.OnItemTouchListener touchListener = (RecyclerView.OnItemTouchListener) panel.fontList.getTag();
        if (touchListener != null) panel.fontList.removeOnItemTouchListener(touchListener);
        // Same scheme as the colour tab, but this listener gets the font list and a
        // FontSelectListener built on this panel.
        touchListener = panel.new StickerTouchListener(panel.context, panel.fontList, new FontSelectListener(panel));
        // The tag is what lets the next click find and remove this listener before it adds its
        // own.
        panel.fontList.setTag(touchListener);
        panel.fontList.addOnItemTouchListener(touchListener);
        // Set the font icon listeners
        panel.fontNoneView.setOnClickListener(new ResetFontListener(panel));
    }
}
