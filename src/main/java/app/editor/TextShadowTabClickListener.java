/*
 * Handles a tap on the shadow tab of the text style panel. It highlights the shadow icon, wraps
 * the given views in a new TextEditPanel, hides textLayout, the colour and texture sections and
 * the opacity seek bar, and shows the shadow section. It then attaches new listeners, each built
 * on the new panel, to the panel's three shadow seek bars (one each for dx, dy and radius) and to
 * the shadow colour picker. Unlike the font and colour tabs it fills no list, so it stores nothing
 * in any view's tag.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import editor.textstyle.ShadowColorPickerListener;
import editor.textstyle.ShadowDxListener;
import editor.textstyle.ShadowDyListener;
import editor.textstyle.ShadowRadiusListener;
import editor.textstyle.TextEditPanel;

public class TextShadowTabClickListener implements View.OnClickListener
{
    /**
     * The five text tab icons; after a click only the shadow icon is blue.
     */
    public final ImageView textFontImageView;
    public final ImageView textColorImageView;
    public final ImageView textShadowImageView;
    public final ImageView textTextureImageView;
    public final ImageView textOpacityImageView;

    /**
     * Passed unchanged to each new panel; textLayout is also hidden directly by onClick.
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
     * Passed to the panel. Its dxSeek, dySeek and radiusSeek are the bars that get listeners
     * below, and its opacitySeek is hidden.
     */
    public final SeekBar sizeSeekBar;
    public final SeekBar dxSeekBar;
    public final SeekBar dySeekBar;
    public final SeekBar radiusSeekBar;
    public final SeekBar opacitySeekBar;

    public TextShadowTabClickListener(EditorActivity activity,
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
        textColorImageView.setBackgroundResource(R.drawable.text_color_black);
        textShadowImageView.setBackgroundResource(R.drawable.text_shadow_blue);
        textTextureImageView.setBackgroundResource(R.drawable.text_texture_black);
        textOpacityImageView.setBackgroundResource(R.drawable.text_opacity_black);

        // Built afresh on every click from the tapped view's context, so the listeners below
        // always point at the newest panel.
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
        // The same sections are hidden as in the other text tabs; only the section each tab shows
        // differs.
        panel.colorsLayout.setVisibility(View.GONE);
        // In this tab the shadow section, holding the shadow controls, is the visible one.
        panel.shadowLayout.setVisibility(View.VISIBLE);
        panel.textureLayout.setVisibility(View.GONE);
        // The opacity seek bar stays hidden in this tab, as in the font and colour tabs.
        panel.opacitySeek.setVisibility(View.GONE);
        // Shadow seek bars
        panel.dxSeek.setOnSeekBarChangeListener(new ShadowDxListener(panel));
        // A seek bar keeps a single change listener, so each click replaces the previous one. No
        // tag bookkeeping is needed, unlike the item touch listeners of the font and colour lists.
        panel.dySeek.setOnSeekBarChangeListener(new ShadowDyListener(panel));
        // The radius bar follows the same pattern as dx and dy: one new listener per click, built
        // on the current panel.
        panel.radiusSeek.setOnSeekBarChangeListener(new ShadowRadiusListener(panel));
        // Set the color picker listener
        panel.shadowColorPicker.setOnClickListener(new ShadowColorPickerListener(panel));
    }
}
