/*
 * Shows the texture section of the text style panel when the texture tab is clicked. Each click
 * marks the texture icon blue, wraps the stored views in a new TextEditPanel, writes the shared
 * EditorData.textMode field, and hides the other sections and the opacity bar. It then fills the
 * panel's texture list with one ColorItem per entry of EditorData.textures through a
 * ColorItemAdapter on a horizontal layout manager, and attaches a ClearShaderListener built on the
 * same panel to the texture-none icon.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.tools.data.ColorItemAdapter;
import editor.textstyle.ClearShaderListener;
import editor.textstyle.TextEditPanel;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.util.ArrayList;

public class TextTextureClickListener implements View.OnClickListener {
    /**
     * The same view references every text style tab listener receives from MainTextClickListener;
     * the constructor only stores them.
     */
    public final ImageView fontIcon, colorIcon, shadowIcon, textureIcon, opacityIcon;
    public final RelativeLayout colorsLayout;
    public final RelativeLayout shadowLayout;
    public final RelativeLayout textureLayout;
    public final RelativeLayout fontsLayout;
    public final RecyclerView fontsRecycler;
    public final RecyclerView colorsRecycler;
    public final RecyclerView textureRecycler;
    public final ImageView fontNoneView;
    public final ImageView textureNoneView;
    public final ImageView colorPicker;
    public final ImageView shadowColorPicker;
    public final SeekBar dxSeekBar;
    public final SeekBar dySeekBar;
    public final SeekBar radiusSeekBar;
    public final SeekBar letterSpacingSeekBar;
    public final SeekBar opacitySeekBar;

    public TextTextureClickListener(EditorActivity activity, ImageView fontIcon, ImageView colorIcon, ImageView shadowIcon, ImageView textureIcon, ImageView opacityIcon,
                                    RelativeLayout fontsLayout, RelativeLayout colorsLayout, RelativeLayout shadowLayout, RelativeLayout textureLayout,
                                    RecyclerView fontsRecycler, RecyclerView colorsRecycler, RecyclerView textureRecycler, ImageView fontNoneView,
                                    ImageView textureNoneView, ImageView colorPicker, ImageView shadowColorPicker,
                                    SeekBar dxSeekBar, SeekBar dySeekBar, SeekBar radiusSeekBar, SeekBar letterSpacingSeekBar, SeekBar opacitySeekBar) {
        this.fontIcon = fontIcon;
        this.colorIcon = colorIcon;
        this.shadowIcon = shadowIcon;
        this.textureIcon = textureIcon;
        this.opacityIcon = opacityIcon;
        this.fontsLayout = fontsLayout;
        this.colorsLayout = colorsLayout;
        this.shadowLayout = shadowLayout;
        this.textureLayout = textureLayout;
        this.fontsRecycler = fontsRecycler;
        this.colorsRecycler = colorsRecycler;
        this.textureRecycler = textureRecycler;
        this.fontNoneView = fontNoneView;
        this.textureNoneView = textureNoneView;
        this.colorPicker = colorPicker;
        this.shadowColorPicker = shadowColorPicker;
        this.dxSeekBar = dxSeekBar;
        this.dySeekBar = dySeekBar;
        this.radiusSeekBar = radiusSeekBar;
        this.letterSpacingSeekBar = letterSpacingSeekBar;
        this.opacitySeekBar = opacitySeekBar;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();

        // Blue marks the texture tab as selected; the other four icons are reset to black.
        fontIcon.setBackgroundResource(R.drawable.text_font_black);
        colorIcon.setBackgroundResource(R.drawable.text_color_black);
        shadowIcon.setBackgroundResource(R.drawable.text_shadow_black);
        textureIcon.setBackgroundResource(R.drawable.text_texture_blue);
        opacityIcon.setBackgroundResource(R.drawable.text_opacity_black);

        context = view.getContext();
        TextEditPanel panel = new TextEditPanel(
                context, fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler,
                fontNoneView, textureNoneView, colorPicker, shadowColorPicker,
                dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        );
        // Stores this tab's mode in the static EditorData.textMode, where it stays after the click
        // returns until some other assignment changes it.
        EditorData.textMode = 37;

        // only the texture section stays visible
        fontsLayout.setVisibility(View.GONE);
        colorsLayout.setVisibility(View.GONE);
        shadowLayout.setVisibility(View.GONE);
        textureLayout.setVisibility(View.VISIBLE);
        panel.opacitySeek.setVisibility(View.GONE);

        // The item list is rebuilt from EditorData.textures on every click, one ColorItem per int
        // in array order; an empty array leaves the list empty.
        Context panelContext = panel.context;
        ArrayList<ColorItem> items = new ArrayList<>();
        for (int color : EditorData.textures) {
            items.add(new ColorItem(color));
        }
        ColorItemAdapter adapter = new ColorItemAdapter(panelContext, items);

        // A new horizontal, non-reversed layout manager and a new adapter replace whatever the
        // texture list had before, so the textures scroll sideways.
        panel.textureList.setLayoutManager(
                new LinearLayoutManager(panel.context, RecyclerView.HORIZONTAL, false)
        );
        panel.textureList.setAdapter(adapter);
        // The texture-none icon is rebound on every texture click; it clears the shader of the
        // current text sticker.
        panel.textureNoneView.setOnClickListener(new ClearShaderListener(panel));
    }
}
