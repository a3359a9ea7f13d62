/*
 * Robolectric tests that drive the editor's offline panels with clicks and then check the card.
 * They cover a solid colour, linear and radial gradients, a texture background, a texture shader
 * on text and the effects overlay. Each test starts from a freshly set-up activity; because
 * EditorActivity's view fields are static, they hold that newest activity's views. idle runs
 * queued main-looper work after each click, and list forces a layout so that RecyclerView rows
 * exist.
 */
package com.BelroRix.InvitationCardMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.BitmapShader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.EditorData;
import app.sticker.view.text.TextSticker;
import com.belrorix.InvitationCardMaker2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorBackgroundTest {
    EditorActivity a;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so onCreate has wired every
        // tab.
        a = Robolectric.buildActivity(EditorActivity.class).setup().get();
    }

    void idle() {
        // This runs every task posted to the main looper, so work posted by a click has finished
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View v(int id) {
        return a.findViewById(id);
    }

    void click(int id) {
        v(id).performClick();
        idle();
    }

    AlertDialog picker() {
        idle();
        // The latest dialog is the one the previous click opened; asserting it is showing catches
        // a click that opened nothing.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    void ok(AlertDialog d) {
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    RecyclerView list(int id) {
        RecyclerView rv = (RecyclerView) v(id);
        idle();
        // Robolectric does not lay views out on its own. Measuring and laying out at 1080 by 1920
        // makes RecyclerView bind its rows, so getChildAt returns them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    int resOf(Drawable d) {
        // The shadow records the resource id a drawable was loaded from, which lets a shown
        // background be compared with a texture or effect id.
        return shadowOf(d).getCreatedFromResId();
    }

    void assertPanelClosed() {
        assertEquals(View.GONE, v(R.id.backgroundsButtonLayout).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.mainButtonsLayout).getVisibility());
    }

    @Test
    public void solidColourPickerSetsBackground() {
        click(R.id.backgroundsImageView);
        click(R.id.bgColors);
        // The main buttons are hidden first, so the later check proves that OK brought them back.
        EditorActivity.mainButtonsLayout.setVisibility(View.GONE);
        // The picker is accepted without a change and gives blue, the colour it opens with.
        ok(picker());
        assertEquals(a.getColor(R.color.blue), ((ColorDrawable) EditorActivity.mainBackgroundImage.getBackground()).getColor());
        assertPanelClosed();
    }

    @Test
    public void gradientLinearThenRadial() {
        click(R.id.backgroundsImageView);
        click(R.id.bgGradient);
        click(R.id.gradientColor1);
        // The first gradient colour is accepted unchanged, so it is blue.
        ok(picker());
        click(R.id.gradientColor2);
        AlertDialog d = picker();
        // a touch on the hue bar changes the second colour
        long t = SystemClock.uptimeMillis();
        // A down touch at 5,5 on the hue bar moves the hue, so the second colour differs from the
        // first.
        d.findViewById(R.id.ambilwarna_viewHue).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ok(d);
        int[] colors = {a.getColor(R.color.blue), a.gradientEndColor};
        assertEquals(colors[0], a.gradientStartColor);
        assertNotEquals(colors[0], colors[1]);
        // The preview view holds the same drawable object, and its colours follow both picks.
        assertSame(a.gradientBackground, v(R.id.showGrid).getBackground());
        assertArrayEquals(colors, a.gradientBackground.getColors());

        click(R.id.linearGradient);
        click(R.id.applyGradient);
        GradientDrawable g = (GradientDrawable) EditorActivity.mainBackgroundImage.getBackground();
        assertEquals(GradientDrawable.LINEAR_GRADIENT, g.getGradientType());
        assertArrayEquals(colors, g.getColors());
        assertEquals(View.GONE, v(R.id.backgroundsButtonLayout).getVisibility());

        // The gradient controls are still clicked after apply has closed the panel; performClick
        // calls a listener whether or not its view is visible.
        click(R.id.radiaGradient);
        ((SeekBar) v(R.id.gradientSeekBar)).setProgress(250);
        click(R.id.applyGradient);
        g = (GradientDrawable) EditorActivity.mainBackgroundImage.getBackground();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, g.getGradientType());
        assertEquals(250f, g.getGradientRadius(), 0.01f);
        assertArrayEquals(colors, g.getColors());
    }

    @Test
    public void textureBecomesBackground() {
        click(R.id.backgroundsImageView);
        click(R.id.bgTexture);
        RecyclerView rv = list(R.id.textureRecyclerView);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // The texture grid has four columns; all six textures fit within 1920 pixels, so the child
        // count equals the texture count.
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(EditorData.textures.length, rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            assertEquals(EditorData.textures[i], resOf(rv.getChildAt(i).findViewById(R.id.colorLoadImage).getBackground()));
        }
        EditorActivity.mainButtonsLayout.setVisibility(View.GONE);
        // This taps the third texture, index 2, whose id the background must then carry.
        rv.getChildAt(2).findViewById(R.id.colorLoadImage).performClick();
        assertEquals(EditorData.textures[2], resOf(EditorActivity.mainBackgroundImage.getBackground()));
        assertPanelClosed();
    }

    @Test
    public void textTextureShaderAndNone() {
        click(R.id.textImageView);
        Dialog d = ShadowDialog.getLatestDialog();
        int[] others = {R.id.textFontsLayout, R.id.textColorsLayout, R.id.textShadowLayout};
        // The other text panels are made visible first, so the following check proves that the
        // texture tab hides them.
        for (int id : others) v(id).setVisibility(View.VISIBLE);
        click(R.id.textTexture);
        assertEquals(View.VISIBLE, v(R.id.textTextureLayout).getVisibility());
        for (int id : others) assertEquals(View.GONE, v(id).getVisibility());
        RecyclerView rv = list(R.id.textTextureRecyclerView);
        assertEquals(EditorData.textures.length, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0).findViewById(R.id.colorLoadImage);
        // With no text sticker yet, the tap only shows the toast.
        row.performClick();
        assertEquals("Select Text", ShadowToast.getTextOfLatestToast());

        ((EditText) d.findViewById(R.id.editText)).setText("Hi");
        // Typing text and pressing the dialog's button2 adds a text sticker, which becomes the
        // current sticker.
        d.findViewById(R.id.button2).performClick();
        idle();
        TextSticker s = (TextSticker) EditorActivity.stickerView.getCurrentSticker();
        // The same row view is tapped again; its listener reads the adapter position at tap time.
        row.performClick();
        assertTrue(s.textPaint.getShader() instanceof BitmapShader);
        // The none control removes the shader from the text paint.
        click(R.id.textTextureNone);
        assertNull(s.textPaint.getShader());
    }

    @Test
    public void effectsOverlayStrengthAndRemove() {
        click(R.id.effectsImageView);
        assertEquals(View.VISIBLE, v(R.id.effectsButtonLayout).getVisibility());
        RecyclerView rv = list(R.id.effectsRecyclerView);
        TypedArray effects = a.getResources().obtainTypedArray(R.array.effects);
        assertEquals(effects.length(), rv.getAdapter().getItemCount());
        assertEquals(effects.getResourceId(1, 0), resOf(rv.getChildAt(1).findViewById(R.id.colorLoadImage).getBackground()));
        // The row view itself is tapped, because EffectsLoader puts its click listener on
        // itemView.
        rv.getChildAt(1).performClick();
        ImageView overlay = EditorActivity.effectsOverlay;
        assertEquals(effects.getResourceId(1, 0), resOf(overlay.getDrawable()));
        ((SeekBar) v(R.id.effectsSeekBar)).setProgress(60);
        // A progress of 60 gives an image alpha of 60, through ImageView.setAlpha(int).
        assertEquals(60, overlay.getImageAlpha());
        click(R.id.effectsRemove);
        assertNull(overlay.getDrawable());
    }
}
