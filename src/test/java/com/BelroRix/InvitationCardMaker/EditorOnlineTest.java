/*
 * Robolectric tests that run the editor's online logos and backgrounds panels against a local
 * content server, which serves PNG files from target/test-content. setUp writes the images, starts
 * the server once per JVM and installs a ProxySelector that records whether a connection is opened
 * on the main thread. Loads happen in the background, so the tests poll with until, which idles
 * the main looper between checks, and compare list sizes with the number of files on disk.
 * Failures come from switching the network off through the shadow ConnectivityManager or from
 * pointing an item at a file that does not exist.
 */
package com.BelroRix.InvitationCardMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.BackgroundAdapter;
import app.stub.server.ContentServer;
import app.velratix.OnlineItemAdapter;

import com.belrorix.InvitationCardMaker2022.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorOnlineTest {
    /**
     * The tests compare adapter sizes with the number of files in a folder under this root.
     */
    static final File ROOT = new File("target/test-content");
    /**
     * The flag is volatile because select runs on whatever thread opens a connection, while the
     * test reads it on the main thread.
     */
    static volatile boolean mainNet;
    /**
     * The default selector is saved here and restored in tearDown.
     */
    final ProxySelector proxy = ProxySelector.getDefault();
    EditorActivity a;
    ConnectivityManager cm;

    @Before
    public void setUp() throws Exception {
        // The alphabet images are 40, 48 and 56 pixels wide and 30 high, so item 1 is 48 by 30,
        // the size the sticker test checks.
        for (int i = 0; i < 3; i++) png("alphabet/" + i, 40 + 8 * i, 30);
        for (int i = 0; i < 2; i++) png("anniversary/" + i, 20, 20);
        for (int i = 0; i < 4; i++) png("shape/" + i, 20, 20);
        // The background images are 30 by 60; the background test checks the height of 60.
        for (int i = 0; i < 2; i++) png("backgrounds/" + i, 30, 60);
        // The system property marks the server as started, so later setUps in the same JVM, from
        // this class or another, skip starting it.
        if (System.getProperty("editorOnlineTest.server") == null) {
            System.setProperty("editorOnlineTest.server", "1");
            try {
                // The port comes from cardmaker.dataUrl, the property EditorData reads for its
                // base address. The property must be set, because URI.create throws on null.
                new ContentServer(ROOT, URI.create(System.getProperty("cardmaker.dataUrl")).getPort()).start();
            } catch (BindException e) {
                // already served by another test class
            }
        }
        mainNet = false;
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // URL connections ask the default ProxySelector for each URI, so each request
                // passes here. The |= keeps the flag true once any request has run on the main
                // thread.
                mainNet |= Looper.getMainLooper().isCurrentThread();
                // Requests go straight to the local server, with no proxy.
                return List.of(Proxy.NO_PROXY);
            }

            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        // The activity is built after the selector is installed, so requests made during its setup
        // are seen as well.
        a = Robolectric.buildActivity(EditorActivity.class).setup().get();
        cm = a.getSystemService(ConnectivityManager.class);
    }

    @After
    public void tearDown() {
        ProxySelector.setDefault(proxy);
        // Glide keeps a process-wide instance; tearing it down stops one test's loads from
        // spilling into the next test.
        Glide.tearDown();
    }

    static void png(String name, int w, int h) throws IOException {
        File f = new File(ROOT, name + ".png");
        f.getParentFile().mkdirs();
        // Existing files are kept, so repeated setUps reuse them; a test that needs a file to be
        // missing must delete it itself.
        if (f.exists()) return;
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static int files(String dir) {
        return new File(ROOT, dir).list().length;
    }

    static void until(BooleanSupplier c) throws InterruptedException {
        // Polls every 20 ms for at most 10 seconds. The looper is idled before each check so that
        // callbacks posted from background threads have run.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (c.getAsBoolean()) return;
        }
        fail("timed out");
    }

    static int count(RecyclerView rv) {
        // It returns -1 when there is no adapter, which never equals a file count.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The layout is needed for the holder at position i to exist.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    void click(int id) {
        a.findViewById(id).performClick();
    }

    RecyclerView openLogos() throws InterruptedException {
        click(R.id.logosImageView);
        RecyclerView rv = a.findViewById(R.id.logosRecyclerView);
        // The logos tab opens on the alphabet category, so the first list should match that
        // folder's three files.
        until(() -> count(rv) == files("alphabet"));
        return rv;
    }

    void listed(RecyclerView rv, String dir) throws InterruptedException {
        // The URL check tells apart lists of equal size, so the previous category's list cannot
        // pass.
        until(() -> count(rv) == files(dir) && OnlineItemAdapter.items.get(0).url.contains("/" + dir + "/"));
    }

    @Test
    public void logosTabLoadsFirstCategory() throws Exception {
        RecyclerView rv = openLogos();
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, EditorActivity.progressLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.logosButtonLayout.getVisibility());
    }

    @Test
    public void categoryChipsLoadTheirListsAndShapesGetShapesColour() throws Exception {
        RecyclerView rv = openLogos();
        TextView chip = a.findViewById(R.id.anniversaryLogos);
        chip.performClick();
        listed(rv, "anniversary");
        // The selected chip gets the shape background and white text, and the previously selected
        // chip goes back to black text.
        assertEquals(R.drawable.text_change_shape, shadowOf(chip.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, chip.getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) a.findViewById(R.id.alphabetLogos)).getCurrentTextColor());
        click(R.id.shapeLogos);
        listed(rv, "shape");
        // The shape category is mode 2, which gives its cards the shapes colour.
        View card = row(rv, 0).findViewById(R.id.onlineShapesCardBackgorund);
        assertEquals(a.getColor(R.color.shapesColor), ((ColorDrawable) card.getBackground()).getColor());
    }

    @Test
    public void tappedLogoBecomesStickerDownloadedInBackground() throws Exception {
        RecyclerView rv = openLogos();
        String url = OnlineItemAdapter.items.get(1).url;
        // Pointing item 1 at a file the server does not have makes its download fail.
        OnlineItemAdapter.items.get(1).url = url.replace(".png", "-missing.png");
        row(rv, 1).findViewById(R.id.onlineBgloadImage).performClick();
        // The toast marks the failure: no sticker is added and the panel stays open.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, EditorActivity.stickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, EditorActivity.logosButtonLayout.getVisibility());
        OnlineItemAdapter.items.get(1).url = url;
        row(rv, 1).findViewById(R.id.onlineBgloadImage).performClick();
        // With the URL restored, the sticker appears once the download completes.
        until(() -> EditorActivity.stickerView.getCurrentSticker() != null);
        Bitmap b = ((BitmapDrawable) EditorActivity.stickerView.getCurrentSticker().drawable).getBitmap();
        assertEquals(48, b.getWidth());
        assertEquals(30, b.getHeight());
        // False means no connection that consulted the selector was opened on the main thread.
        assertFalse("network on the main thread", mainNet);
        assertEquals(View.GONE, EditorActivity.logosButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void logosErrorPanelThenRetry() throws Exception {
        NetworkInfo net = cm.getActiveNetworkInfo();
        // With no active network, the click shows the error panel straight away.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(R.id.logosImageView);
        assertEquals(View.VISIBLE, EditorActivity.errorLogosLayout.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(net);
        // The retry here goes through the error image.
        click(R.id.errorLogosImageView);
        RecyclerView rv = a.findViewById(R.id.logosRecyclerView);
        listed(rv, "alphabet");
        assertEquals(View.GONE, EditorActivity.errorLogosLayout.getVisibility());

        File missing = new File(ROOT, "wedding");
        // The wedding folder is removed so that its list fails to load; listFiles returns null for
        // a missing folder, hence the empty array.
        for (File f : missing.listFiles() == null ? new File[0] : missing.listFiles()) f.delete();
        missing.delete();
        click(R.id.weddingLogos);
        until(() -> EditorActivity.errorLogosLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.GONE, EditorActivity.progressLayout.getVisibility());
        // Recreating one file lets the retry through the text view succeed, with a list of one
        // item.
        png("wedding/0", 20, 20);
        click(R.id.errorLogosRetryView);
        listed(rv, "wedding");
        assertEquals(View.GONE, EditorActivity.errorLogosLayout.getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
    }

    RecyclerView openBackgrounds() throws InterruptedException {
        click(R.id.backgroundsImageView);
        RecyclerView rv = a.findViewById(R.id.backgroundsRecyclerView);
        until(() -> count(rv) == files("backgrounds"));
        return rv;
    }

    @Test
    public void tappedBackgroundBecomesCardBackground() throws Exception {
        RecyclerView rv = openBackgrounds();
        // The backgrounds grid has three columns.
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        String url = BackgroundAdapter.items.get(0).url;
        BackgroundAdapter.items.get(0).url = url.replace(".png", "-missing.png");
        // A known drawable is set first, so the failure case can prove the background was not
        // replaced.
        EditorActivity.mainBackgroundImage.setImageResource(R.drawable.error);
        Object before = EditorActivity.mainBackgroundImage.getDrawable();
        row(rv, 0).findViewById(R.id.onlineTemplateloadImage).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before, EditorActivity.mainBackgroundImage.getDrawable());
        assertEquals(View.VISIBLE, EditorActivity.backgroundsButtonLayout.getVisibility());
        BackgroundAdapter.items.get(0).url = url;
        row(rv, 0).findViewById(R.id.onlineTemplateloadImage).performClick();
        until(() -> EditorActivity.mainBackgroundImage.getDrawable() != before
                && EditorActivity.mainBackgroundImage.getDrawable() instanceof BitmapDrawable);
        // The background images are 60 pixels high, so the new drawable came from the download.
        assertEquals(60, ((BitmapDrawable) EditorActivity.mainBackgroundImage.getDrawable()).getBitmap().getHeight());
        assertEquals(View.GONE, EditorActivity.backgroundsButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void backgroundsErrorPanelThenRetry() throws Exception {
        NetworkInfo net = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(R.id.backgroundsImageView);
        // The backgrounds panel has its own error layout and refresh control, separate from the
        // logos panel's.
        View error = a.findViewById(R.id.main_networkProbLay);
        RecyclerView rv = a.findViewById(R.id.backgroundsRecyclerView);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(net);
        click(R.id.main_btnLogosRefresh);
        until(() -> count(rv) == files("backgrounds"));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
    }

    @Test
    public void backgroundsSubTabReloadsList() throws Exception {
        RecyclerView rv = openBackgrounds();
        // Switching to another sub-tab hides the list.
        click(R.id.bgGradient);
        assertEquals(View.GONE, rv.getVisibility());
        Object old = rv.getAdapter();
        click(R.id.bgBackground);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // Returning to the backgrounds sub-tab sets a new adapter, so waiting for a different
        // adapter object proves that the list was loaded again.
        until(() -> rv.getAdapter() != old && count(rv) == files("backgrounds"));
    }
}
