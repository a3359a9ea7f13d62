/*
 * Checks the save and share flow: the editor exporting the card view as JPEG or PNG into the app's
 * InvitationCards folder, the share screen for one file, the saved-works grid, and the single-card
 * view with delete and share. Native graphics mode makes bitmaps really encode and decode, so size
 * and pixel checks are meaningful. The card helper writes a solid 40 by 60 PNG into that folder;
 * other helpers pump the looper until a condition holds, unwrap chooser intents and lay out the
 * grid. SaveWork's static savedFiles and selectedIndex are read and reset directly by the ShowSave
 * tests.
 */
package com.BelroRix.InvitationCardMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.SavedWorking.SaveWork;
import com.BelroRix.InvitationCardMaker.SavedWorking.ShowSave;
import com.belrorix.InvitationCardMaker2022.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {
    /**
     * Package name used to build the expected content URI authority and the store link.
     */
    static final String PKG = "com.belrorix.InvitationCardMaker2022";
    File folder;

    @Before
    public void setUp() {
        MainActivity.interstitialAd = null;
        // The directory the save code must write to; the export test checks each file's parent
        // against it.
        folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "InvitationCards");
        folder.mkdirs();
    }

    @After
    public void tearDown() {
        // Tears down the Glide singleton so its threads and caches do not carry over into the next
        // test.
        Glide.tearDown();
    }

    static void idleUntil(BooleanSupplier done) throws Exception {
        // Real-time loop of up to 10 seconds: the 20 ms sleep lets background image loads post
        // their results, and idle delivers them; it fails with "timed out".
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    File card(String name, int color) throws Exception {
        File f = new File(folder, name);
        // A 40 by 60 bitmap of one colour, so any pixel of it or its thumbnail has that colour.
        Bitmap b = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static Intent inner(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void saveAsJpgAndPng() throws Exception {
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class).setup().get();
        a.findViewById(R.id.textImageView).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.editText)).setText("HELLO");
        text.findViewById(R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View cardView = EditorActivity.stickerParentLayout;
        int[] ids = {R.id.saveAsJPG, R.id.saveAsPNG};
        // Expected leading bytes of each format, indexed in step with ids.
        byte[][] magic = {{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}, {(byte) 0x89, 'P', 'N', 'G'}};
        assertTrue(EditorActivity.stickerView.showIcons && EditorActivity.stickerView.showBorder);
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.saveImageView).performClick();
            // Pressing save hides the sticker icons and border so they are not drawn into the
            // exported image.
            assertFalse(EditorActivity.stickerView.showIcons || EditorActivity.stickerView.showBorder);
            Dialog save = ShadowDialog.getLatestDialog();
            save.findViewById(ids[i]).performClick();
            assertFalse(save.isShowing());
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
            // The fileuri extra carries a plain file path, not a URI string.
            File f = new File(started.getStringExtra("fileuri"));
            assertEquals(folder, f.getParentFile());
            byte[] bytes = Files.readAllBytes(f.toPath());
            assertArrayEquals(magic[i], Arrays.copyOf(bytes, magic[i].length));
            Bitmap b = BitmapFactory.decodeFile(f.getPath());
            // The exported bitmap has exactly the size of stickerParentLayout.
            assertEquals(cardView.getWidth(), b.getWidth());
            assertEquals(cardView.getHeight(), b.getHeight());
            int[] px = new int[b.getWidth() * b.getHeight()];
            b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            int dark = 0;
            // Counts pixels with red and blue both under 80 as text ink; over 30 but under a
            // quarter of all pixels shows the text was drawn without darkening the card.
            for (int p : px) if (Color.red(p) < 80 && Color.blue(p) < 80) dark++;
            assertTrue("text drawn: " + dark, dark > 30 && dark < px.length / 4);
        }
    }

    @Test
    public void shareScreen() throws Exception {
        File f = card("c.png", Color.RED);
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("fileuri", f.getPath())).setup().get();
        ImageView img = a.findViewById(R.id.img);
        // The image loads asynchronously; width 40 confirms the drawable came from the given file.
        idleUntil(() -> img.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth());
        a.findViewById(R.id.shareButton).performClick();
        Intent send = inner(shadowOf(a).getNextStartedActivity());
        // The stream is a content URI under the package's .provider authority with the
        // files/InvitationCards path.
        assertEquals(Uri.parse("content://" + PKG + ".provider/files/InvitationCards/c.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        a.findViewById(R.id.rateButton).performClick();
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + PKG, rate.getDataString());

        // With no fileuri extra the screen toasts "value not found" and finishes.
        ShareActivity none = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals("value not found", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    static RecyclerView grid(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recylerView);
        shadowOf(Looper.getMainLooper()).idle();
        // A 1080 by 1920 layout is large enough for every row of these small grids to be bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    // Opens the grid and taps row i; returns the started ShowSave intent.
    static Intent tap(SaveWork w, int i) {
        // findViewHolderForAdapterPosition returns null for an unbound row, which would throw
        // here.
        grid(w).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.saveLoadImage).performClick();
        return shadowOf(w).getNextStartedActivity();
    }

    @Test
    public void savedWorksGrid() throws Exception {
        card("a.png", Color.RED);
        card("b.png", Color.BLUE);
        SaveWork w = Robolectric.buildActivity(SaveWork.class).setup().get();
        RecyclerView rv = grid(w);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Two files give two items, laid out in three columns.
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        Intent open = tap(w, 1);
        assertEquals(ShowSave.class.getName(), open.getComponent().getClassName());
        // Tapping row 1 records index 1 in selectedIndex before ShowSave opens.
        assertEquals(1, SaveWork.selectedIndex);
    }

    @Test
    public void showSaveDelete() throws Exception {
        card("a.png", Color.RED);
        card("b.png", Color.BLUE);
        ActivityController<SaveWork> wc = Robolectric.buildActivity(SaveWork.class).setup();
        ShowSave s = Robolectric.buildActivity(ShowSave.class, tap(wc.get(), 0)).setup().get();
        // Row 0 was tapped, so entry 0 is the file ShowSave displays and may delete.
        File f = SaveWork.savedFiles.get(0);
        s.findViewById(R.id.deleteButton).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.deleteNo).performClick();
        assertFalse(d.isShowing());
        // Answering No keeps the file; Yes then deletes it, drops it from the list and finishes
        // the screen.
        assertTrue(f.exists());
        s.findViewById(R.id.deleteButton).performClick();
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.deleteYes).performClick();
        assertFalse(f.exists());
        assertFalse(SaveWork.savedFiles.contains(f));
        assertFalse(d.isShowing());
        assertTrue(s.isFinishing());
        // The remaining card's colour; the thumbnail after resume must show it at pixel 5, 5, as
        // each card is one solid colour.
        int left = BitmapFactory.decodeFile(SaveWork.savedFiles.get(0).getPath()).getPixel(0, 0);
        wc.pause().resume();
        RecyclerView rv = grid(wc.get());
        // Resuming reloads the list, leaving one row.
        assertEquals(1, rv.getChildCount());
        ImageView row = rv.getChildAt(0).findViewById(R.id.saveLoadImage);
        idleUntil(() -> row.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) row.getDrawable()).getBitmap().getPixel(5, 5) == left);
    }

    @Test
    public void showSaveShare() throws Exception {
        // With savedFiles null, ShowSave finishes at once.
        SaveWork.savedFiles = null;
        assertTrue(Robolectric.buildActivity(ShowSave.class).setup().get().isFinishing());
        File f = card("a.png", Color.RED);
        SaveWork w = Robolectric.buildActivity(SaveWork.class).setup().get();
        ShowSave s = Robolectric.buildActivity(ShowSave.class, tap(w, 0)).setup().get();
        s.findViewById(R.id.shareButton).performClick();
        Intent send = inner(shadowOf(s).getNextStartedActivity());
        // The share grants read access, and reading the content URI must return exactly the file's
        // bytes.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(PKG + ".provider", uri.getAuthority());
        try (InputStream in = s.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(f.toPath()), in.readAllBytes());
        }
    }
}
