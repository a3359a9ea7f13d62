/*
 * Shows the opacity control of the text style panel when the opacity tab is clicked. The
 * constructor only stores the style panel's views. On each click the listener marks the opacity
 * icon blue and the other four black, wraps the stored views in a new TextEditPanel, hides the
 * four section layouts, shows the panel's opacity seek bar and attaches an AlphaSeekListener built
 * on that panel. Because a new panel and a new seek listener are made on every click, the seek
 * bar's previous listener is replaced each time.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import editor.textstyle.AlphaSeekListener;
import editor.textstyle.TextEditPanel;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class TextOpacityClickListener implements View.OnClickListener {
    /**
     * The five style tab icons; each tab listener repaints all five, so only the clicked tab stays
     * blue.
     */
    public final ImageView fontIcon, colorIcon, shadowIcon, textureIcon, opacityIcon;
    /**
     * These are the same view instances MainTextClickListener hands to every text style tab
     * listener, so changes made here are seen when the other tabs are clicked.
     */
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

    public TextOpacityClickListener(EditorActivity activity, ImageView fontIcon, ImageView colorIcon, ImageView shadowIcon, ImageView textureIcon, ImageView opacityIcon,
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

        fontIcon.setBackgroundResource(R.drawable.text_font_black);
        colorIcon.setBackgroundResource(R.drawable.text_color_black);
        shadowIcon.setBackgroundResource(R.drawable.text_shadow_black);
        textureIcon.setBackgroundResource(R.drawable.text_texture_black);
        opacityIcon.setBackgroundResource(R.drawable.text_opacity_blue);

        context = view.getContext();
        // TextEditPanel receives the context and every stored view; the opacity bar used below is
        // read back from the panel rather than from the opacitySeekBar field.
        TextEditPanel panel = new TextEditPanel(
                context, fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler,
                fontNoneView, textureNoneView, colorPicker, shadowColorPicker,
                dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        );

        // only the opacity seek bar stays visible
        fontsLayout.setVisibility(View.GONE);
        colorsLayout.setVisibility(View.GONE);
        shadowLayout.setVisibility(View.GONE);
        textureLayout.setVisibility(View.GONE);
        panel.opacitySeek.setVisibility(View.VISIBLE);

        // AlphaSeekListener gets the whole panel, not only the bar; setOnSeekBarChangeListener
        // replaces any listener that an earlier click attached.
        panel.opacitySeek.setOnSeekBarChangeListener(new AlphaSeekListener(panel));
    }
}
