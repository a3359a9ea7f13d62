/*
 * Drives the editor's text tools under Robolectric and checks the resulting TextSticker's text,
 * position and paint. Each test builds a fresh EditorActivity, clicks toolbar views, fills the
 * text dialog or taps list rows, and flushes the main looper after each action so posted UI work
 * has run before it asserts. Further tests cover the gallery picker for the background and logo
 * stickers, the "Select Text" toast when no text sticker is current, and touch selection on the
 * sticker parent layout. Editor state is read through static fields of EditorActivity such as
 * stickerView, progressLayout and mainBackgroundImage.
 */
package com.BelroRix.InvitationCardMaker;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import app.editor.EditorData;
import app.sticker.view.text.TextSticker;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTextTest {
    /**
     * Activity under test, rebuilt by setUp before every test so no view state carries over.
     */
    private EditorActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(EditorActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so work that a click posts has
        // happened before the test reads state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private Dialog openText() {
        click(R.id.textImageView);
        // The text dialog is taken to be the newest dialog shown, which is what ShadowDialog
        // reports here.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Types the text and presses button2, which the first test shows is the confirm button. The
     * cast fails with ClassCastException if the current sticker is not a TextSticker.
     */
    private TextSticker addText(String s) {
        Dialog d = openText();
        ((EditText) d.findViewById(R.id.editText)).setText(s);
        d.findViewById(R.id.button2).performClick();
        idle();
        return (TextSticker) EditorActivity.stickerView.getCurrentSticker();
    }

    private RecyclerView list(int id) {
        RecyclerView rv = a.findViewById(id);
        idle();
        // Forces a measure and layout at 1080 by 200 pixels so the adapter binds rows and
        // getChildAt returns views with real positions for tap.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(200, EXACTLY));
        rv.layout(0, 0, 1080, 200);
        return rv;
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and the coordinates
        // matter to the views under test.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(RecyclerView rv, int i) {
        View c = rv.getChildAt(i);
        // Centre of child i: a child at x 100 with width 200 gives x 200. The down and up go to
        // the RecyclerView rather than to the child, so the tap passes through the list's own
        // touch dispatch.
        float x = c.getX() + c.getWidth() / 2f, y = c.getY() + c.getHeight() / 2f;
        touch(rv, MotionEvent.ACTION_DOWN, x, y);
        touch(rv, MotionEvent.ACTION_UP, x, y);
    }

    private void pickerOk(int id) {
        click(id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private int blue() {
        return a.getResources().getColor(R.color.blue);
    }

    @Test
    public void textDialogAddsCentredStickerRejectsEmptyAndCancels() {
        Dialog d = openText();
        // Confirming with an empty field only toasts "No Input" and leaves the dialog open; button
        // then cancels without adding any sticker.
        d.findViewById(R.id.button2).performClick();
        assertEquals("No Input", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        d.findViewById(R.id.button).performClick();
        assertFalse(d.isShowing());
        assertNull(EditorActivity.stickerView.getCurrentSticker());

        TextSticker t = addText("Party");
        StickerView sv = EditorActivity.stickerView;
        assertEquals("Party", t.text);
        assertTrue(sv.getWidth() > 0);
        // The new sticker is centred to within 1 pixel; for a view 1080 wide, x plus half the
        // sticker width must come to about 540.
        assertEquals(sv.getWidth() / 2f, t.x + t.width() / 2f, 1);
        assertEquals(sv.getHeight() / 2f, t.y + t.height() / 2f, 1);
        assertEquals(View.VISIBLE, a.textButtonLayout.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fontTabListsFontsAppliesAndResets() {
        TextSticker t = addText("Hi");
        click(R.id.textFonts);
        RecyclerView rv = list(R.id.textFontsRecyclerView);
        // One row per entry in EditorData.fontNames.
        assertEquals(EditorData.fontNames.length, rv.getAdapter().getItemCount());
        TextView row = rv.getChildAt(0).findViewById(R.id.fontStyleTextView);
        TextView plain = View.inflate(a, R.layout.font_items, null).findViewById(R.id.fontStyleTextView);
        // A freshly inflated row has the layout's default typeface, so a difference shows the
        // adapter applies each font to its own preview.
        assertNotEquals(plain.getTypeface(), row.getTypeface());
        tap(rv, 1);
        assertNotEquals(Typeface.DEFAULT, t.textPaint.getTypeface());
        // The none button must restore the very Typeface.DEFAULT instance, not just an equal font.
        click(R.id.textFontNone);
        assertSame(Typeface.DEFAULT, t.textPaint.getTypeface());
    }

    @Test
    public void colourTabPaletteAndPicker() {
        TextSticker t = addText("Hi");
        click(R.id.textColor);
        tap(list(R.id.textColorsRecyclerView), 3);
        // Palette row 3 applies entry 3 of the androidcolors array; the 0 default only appears if
        // that entry is missing.
        assertEquals(a.getResources().obtainTypedArray(R.array.androidcolors).getColor(3, 0), t.textPaint.getColor());
        pickerOk(R.id.textColorPicker);
        assertEquals(blue(), t.textPaint.getColor());
    }

    @Test
    public void shadowTabSetsShadowLayer() {
        TextSticker t = addText("Hi");
        click(R.id.textShadow);
        ((SeekBar) a.findViewById(R.id.radiusSeekBar)).setProgress(3);
        ((SeekBar) a.findViewById(R.id.dxSeekBar)).setProgress(5);
        ((SeekBar) a.findViewById(R.id.dySeekBar)).setProgress(7);
        // LEGACY ShadowPaint keeps the shadow layer itself (Paint.getShadowLayer* stay 0)
        ShadowPaint p = shadowOf(t.textPaint);
        // Seek bar progress goes to radius, dx and dy unscaled, so 3, 5 and 7 come back unchanged.
        assertEquals(3, p.getShadowRadius(), 0);
        assertEquals(5, p.getShadowDx(), 0);
        assertEquals(7, p.getShadowDy(), 0);
        pickerOk(R.id.textShadowcolorPicker);
        assertEquals(blue(), p.getShadowColor());
        // The radius is still 3 after the colour change, so picking a shadow colour reapplies the
        // layer with the current seek values.
        assertEquals(3, p.getShadowRadius(), 0);
    }

    @Test
    public void opacityTabShowsSeekBarOnlyAndSetsAlpha() {
        TextSticker t = addText("Hi");
        click(R.id.textTexture);
        assertEquals(View.VISIBLE, a.findViewById(R.id.textTextureLayout).getVisibility());
        // Texture is opened first so the loop below can check that switching tabs hides the panel
        // that was visible.
        click(R.id.textOpacity);
        SeekBar sb = a.findViewById(R.id.opacitySeekBar);
        assertEquals(View.VISIBLE, sb.getVisibility());
        for (int id : new int[]{R.id.textFontsLayout, R.id.textColorsLayout, R.id.textShadowLayout, R.id.textTextureLayout}) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        sb.setProgress(100);
        // Progress maps directly to alpha: 100 gives 100, not a value scaled to 255.
        assertEquals(100, t.textPaint.getAlpha());
    }

    private void assertSelectText() {
        // The toast may be posted, so the looper is flushed first; the reset keeps a stale toast
        // from satisfying the next check.
        idle();
        assertEquals("Select Text", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    @Test
    public void styleListenersWithoutTextStickerToastSelectText() {
        // Cancelling the dialog leaves no current sticker, so every style handler below must
        // refuse to act.
        openText().findViewById(R.id.button).performClick();
        click(R.id.textFonts);
        click(R.id.textFontNone);
        assertSelectText();
        click(R.id.textOpacity);
        ((SeekBar) a.findViewById(R.id.opacitySeekBar)).setProgress(10);
        assertSelectText();
        // Adds a sticker that is not a TextSticker, so the shadow and colour handlers are checked
        // with a sticker present.
        EditorActivity.stickerView.addSticker(new DrawableSticker(a.getDrawable(R.drawable.ic_none)));
        click(R.id.textShadow);
        ((SeekBar) a.findViewById(R.id.dxSeekBar)).setProgress(4);
        assertSelectText();
        click(R.id.textColor);
        pickerOk(R.id.textColorPicker);
        assertSelectText();
    }

    private void pick(int tab, int button) throws Exception {
        File f = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", f);
        click(tab);
        if (button != 0) click(button);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        Intent req = r.intent;
        assertEquals(EditorActivity.PICK_IMAGE, r.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, req.getAction());
        assertEquals("image/*", req.getType());
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
        f.delete();
    }

    @Test
    public void galleryPicksBackgroundAndLogoSticker() throws Exception {
        pick(R.id.galleryImageView, 0);
        Bitmap bg = ((BitmapDrawable) EditorActivity.mainBackgroundImage.getDrawable()).getBitmap();
        // The background keeps the picked image's exact 7 by 5 size.
        assertEquals(7, bg.getWidth());
        assertEquals(5, bg.getHeight());
        pick(R.id.logosImageView, R.id.logosGalleryPicker);
        DrawableSticker s = EditorActivity.stickerView.getCurrentSticker();
        assertEquals(DrawableSticker.class, s.getClass());
        assertEquals(7, ((BitmapDrawable) s.drawable).getBitmap().getWidth());
        // A logo pick adds a sticker but leaves the background bitmap as the same instance.
        assertSame(bg, ((BitmapDrawable) EditorActivity.mainBackgroundImage.getDrawable()).getBitmap());
        // a cancelled background pick ends it: the next My Image is a sticker again
        click(R.id.galleryImageView);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        pick(R.id.logosImageView, R.id.logosGalleryPicker);
        // Two stickers: the earlier logo and this one, not a background change.
        assertEquals(2, EditorActivity.stickerView.stickers.size());
        assertSame(bg, ((BitmapDrawable) EditorActivity.mainBackgroundImage.getDrawable()).getBitmap());
        // let the logo list load (no server: it fails) end here, not in a later test
        for (int i = 0; i < 500 && EditorActivity.progressLayout.getVisibility() == View.VISIBLE; i++) {
            // Up to 500 rounds of 20 ms, about 10 seconds; the sleep lets the background load
            // finish and idle runs its posted result.
            Thread.sleep(20);
            idle();
        }
        assertEquals(View.GONE, EditorActivity.progressLayout.getVisibility());
    }

    @Test
    public void backgroundTouchClearsMarksStickerTouchSetsThem() {
        TextSticker t = addText("Hi");
        StickerView sv = EditorActivity.stickerView;
        // A touch at 2, 2 lands away from the centred sticker, clearing the selection along with
        // its icons and border.
        touch(EditorActivity.stickerParentLayout, MotionEvent.ACTION_DOWN, 2, 2);
        assertFalse(sv.showIcons);
        assertFalse(sv.showBorder);
        assertNull(sv.getCurrentSticker());
        int alpha = t.textPaint.getAlpha();
        click(R.id.textOpacity);
        ((SeekBar) a.findViewById(R.id.opacitySeekBar)).setProgress(40);
        assertSelectText();
        // With nothing selected the opacity bar only toasts, and the sticker's alpha is unchanged.
        assertEquals(alpha, t.textPaint.getAlpha());
        // A touch 5 pixels inside the sticker's top-left corner selects it again and restores
        // icons and border.
        touch(EditorActivity.stickerParentLayout, MotionEvent.ACTION_DOWN, t.x + 5, t.y + 5);
        assertSame(t, sv.getCurrentSticker());
        assertTrue(sv.showIcons);
        assertTrue(sv.showBorder);
    }
}
