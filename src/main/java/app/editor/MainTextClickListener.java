/*
 * Switches the editor to text mode when its toolbar button is clicked. The click highlights the
 * text icon, hides all five tool button layouts, replaces the shared EditorActivity.textSticker
 * with a new TextSticker on a transparent background, and opens a dialog whose Add button is wired
 * to ConfirmTextListener together with the input field. While the dialog is open, the style panel
 * behind it is reset: the four section layouts are hidden, the shadow and opacity seek bars get
 * their ranges and start values, and the five style tabs are sized to a fifth of the screen each
 * with black icons. Each style tab then gets its own listener built from the same set of view
 * references, so every tab acts on the same views.
 */
package app.editor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import editor.textstyle.ConfirmTextListener;
import editor.textstyle.ContextHolder;
import editor.textstyle.DismissClickListener;
import app.sticker.view.text.TextSticker;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class MainTextClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    /**
     * The six main toolbar icons, reset on every click so that only the text icon is blue.
     */
    public final ImageView textIcon, logosIcon, backgroundIcon, effectsIcon, galleryIcon, saveIcon;

    public MainTextClickListener(EditorActivity activity, ImageView textIcon, ImageView logosIcon, ImageView backgroundIcon, ImageView effectsIcon, ImageView galleryIcon, ImageView saveIcon) {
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
        textIcon.setBackgroundResource(R.drawable.main_text_blue);
        logosIcon.setBackgroundResource(R.drawable.main_logos_black);
        backgroundIcon.setBackgroundResource(R.drawable.main_bg_black);
        effectsIcon.setBackgroundResource(R.drawable.main_effects_black);
        galleryIcon.setBackgroundResource(R.drawable.main_gallery_black);
        saveIcon.setBackgroundResource(R.drawable.main_save_black);

        // All five tool button layouts are hidden here, unlike the background tool, which shows
        // its own; textButtonLayout and effectsButtonLayout are read from the instance, the other
        // three are static on EditorActivity.
        activity.textButtonLayout.setVisibility(RelativeLayout.GONE);
        EditorActivity.logosButtonLayout.setVisibility(RelativeLayout.GONE);
        EditorActivity.backgroundsButtonLayout.setVisibility(RelativeLayout.GONE);
        activity.effectsButtonLayout.setVisibility(RelativeLayout.GONE);
        EditorActivity.galleryButtonLayout.setVisibility(RelativeLayout.GONE);

        // dialog asking for the text of a new text sticker
        ContextHolder holder = new ContextHolder(view.getContext());
        // ContextHolder wraps the clicked view's context; the same holder goes to both dialog
        // button listeners, and the dialog and the new sticker are built on its context.
        Dialog dialog = new Dialog(holder.context);
        dialog.setContentView(R.layout.text_dialog);
        EditText textInput = dialog.findViewById(R.id.editText);
        TextView addButton = dialog.findViewById(R.id.button2);
        TextView cancelButton = dialog.findViewById(R.id.button);
        // The button labels are set in code, overriding whatever text the text_dialog layout gives
        // them.
        cancelButton.setText("Cancel");
        addButton.setText("Add");
        (EditorActivity.textSticker = new TextSticker(holder.context))
                .setDrawable(ContextCompat.getDrawable(holder.context, R.drawable.sticker_transparent_background));
        // The sticker stored in the static EditorActivity.textSticker just above is replaced on
        // every click, before the user confirms or cancels; ConfirmTextListener receives the input
        // field, the dialog and four of the button layouts, galleryButtonLayout not among them.
        addButton.setOnClickListener(new ConfirmTextListener(holder, textInput, dialog, activity.textButtonLayout,
                EditorActivity.logosButtonLayout, EditorActivity.backgroundsButtonLayout, activity.effectsButtonLayout));
        cancelButton.setOnClickListener(new DismissClickListener(holder, dialog));
        // Touches outside the dialog no longer cancel it; the back key still can, because
        // setCancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        // The keyboard is not opened automatically when the dialog appears; the window spans the
        // full width and gets a transparent background, so only the text_dialog layout's own
        // drawing is visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The style panel is reset while the dialog is showing; these views belong to the
        // activity, not the dialog, so they are found through activity.findViewById.
        final RelativeLayout fontsLayout = activity.findViewById(R.id.textFontsLayout);
        final RelativeLayout colorsLayout = activity.findViewById(R.id.textColorsLayout);
        final RelativeLayout shadowLayout = activity.findViewById(R.id.textShadowLayout);
        final RelativeLayout textureLayout = activity.findViewById(R.id.textTextureLayout);

        fontsLayout.setVisibility(View.GONE);
        colorsLayout.setVisibility(View.GONE);
        shadowLayout.setVisibility(View.GONE);
        textureLayout.setVisibility(View.GONE);

        final RecyclerView fontsRecycler = activity.findViewById(R.id.textFontsRecyclerView);
        final RecyclerView colorsRecycler = activity.findViewById(R.id.textColorsRecyclerView);
        final RecyclerView textureRecycler = activity.findViewById(R.id.textTextureRecyclerView);
        final ImageView fontNoneView = activity.findViewById(R.id.textFontNone);
        final ImageView textureNoneView = activity.findViewById(R.id.textTextureNone);
        final ImageView colorPicker = activity.findViewById(R.id.textColorPicker);
        final ImageView shadowColorPicker = activity.findViewById(R.id.textShadowcolorPicker);
        final SeekBar dxSeekBar = activity.findViewById(R.id.dxSeekBar);
        final SeekBar dySeekBar = activity.findViewById(R.id.dySeekBar);
        final SeekBar radiusSeekBar = activity.findViewById(R.id.radiusSeekBar);
        final  SeekBar letterSpacingSeekBar = activity.findViewById(R.id.letterSpacingSeekBar);
        final  SeekBar opacitySeekBar = activity.findViewById(R.id.opacitySeekBar);
        // Shadow offsets dx and dy run 0..50 and the radius 0..25, each starting at 0; the letter
        // spacing bar is passed on to the tab listeners but not reset here.
        dxSeekBar.setProgress(0);
        dxSeekBar.setMax(50);
        dySeekBar.setProgress(0);
        dySeekBar.setMax(50);
        radiusSeekBar.setProgress(0);
        radiusSeekBar.setMax(25);
        // The max of 255 is set before setProgress reads getMax(), so opacity starts at 255;
        // SeekBar clamps progress to the current max, so the other order could start it lower.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(opacitySeekBar.getMax());

        final LinearLayout fontsTab = activity.findViewById(R.id.textFonts);
        final LinearLayout colorTab = activity.findViewById(R.id.textColor);
        final LinearLayout shadowTab = activity.findViewById(R.id.textShadow);
        final LinearLayout textureTab = activity.findViewById(R.id.textTexture);
        final LinearLayout opacityTab = activity.findViewById(R.id.textOpacity);

        // Same screen width lookup as the background tool: with no display the width stays 0,
        // otherwise e.g. 1440 px gives five tabs of 288 px that share one LayoutParams.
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
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                layoutWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        fontsTab.setLayoutParams(params);
        colorTab.setLayoutParams(params);
        shadowTab.setLayoutParams(params);
        textureTab.setLayoutParams(params);
        opacityTab.setLayoutParams(params);

        final ImageView fontsIcon = activity.findViewById(R.id.textFontsImageView);
        final ImageView colorIcon = activity.findViewById(R.id.textColorsImageView);
        final ImageView shadowIcon = activity.findViewById(R.id.textShadowImageView);
        final ImageView textureIcon = activity.findViewById(R.id.textTextureImageView);
        final ImageView opacityIcon = activity.findViewById(R.id.textOpacityImageView);

        // Every style icon starts black, so no section is marked as selected until one of the tabs
        // is clicked.
        fontsIcon.setBackgroundResource(R.drawable.text_font_black);
        colorIcon.setBackgroundResource(R.drawable.text_color_black);
        shadowIcon.setBackgroundResource(R.drawable.text_shadow_black);
        textureIcon.setBackgroundResource(R.drawable.text_texture_black);
        opacityIcon.setBackgroundResource(R.drawable.text_opacity_black);

        // All five tabs get a new listener with identical arguments; the listener class alone
        // decides which section and icon it activates. Each text click replaces the listeners
        // attached by the previous one.
        fontsTab.setOnClickListener(new TextFontTabClickListener(activity, fontsIcon, colorIcon, shadowIcon, textureIcon, opacityIcon,fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler, fontNoneView,
                        textureNoneView, colorPicker, shadowColorPicker, dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        ));
        colorTab.setOnClickListener(new TextColorTabClickListener(activity, fontsIcon, colorIcon, shadowIcon, textureIcon, opacityIcon,fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler, fontNoneView,
                        textureNoneView, colorPicker, shadowColorPicker, dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        ));
        shadowTab.setOnClickListener(new TextShadowTabClickListener(activity, fontsIcon, colorIcon, shadowIcon, textureIcon, opacityIcon,fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler, fontNoneView,
                        textureNoneView, colorPicker, shadowColorPicker, dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        ));
        textureTab.setOnClickListener(new TextTextureClickListener(activity, fontsIcon, colorIcon, shadowIcon, textureIcon, opacityIcon,fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler, fontNoneView,
                        textureNoneView, colorPicker, shadowColorPicker, dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        ));
        opacityTab.setOnClickListener(new TextOpacityClickListener(activity, fontsIcon, colorIcon, shadowIcon, textureIcon, opacityIcon,fontsLayout, colorsLayout, shadowLayout, textureLayout, fontsRecycler, colorsRecycler, textureRecycler, fontNoneView,
                        textureNoneView, colorPicker, shadowColorPicker, dxSeekBar, dySeekBar, radiusSeekBar, letterSpacingSeekBar, opacitySeekBar
        ));
    }
}
