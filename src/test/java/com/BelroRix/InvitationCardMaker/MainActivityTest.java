/*
 * Exercises the home activity: splash timing and the storage permission request, the feedback
 * overlay that builds a mail intent, back handling, the link and navigation buttons, and
 * interstitial and app-open ad loading. The click helper returns the next started activity intent,
 * or null when none was started, so tests check both navigation and its absence. Time moves
 * through idleFor on the main looper rather than through real sleeps. The interstitial slot is a
 * static field on MainActivity, shared between tests, so the ad test clears it first.
 */
package com.BelroRix.InvitationCardMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.BelroRix.InvitationCardMaker.SavedWorking.SaveWork;
import com.belrorix.InvitationCardMaker2022.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void splashThenPermissionRequest() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splashScreen).getVisibility());
        // 5000 ms of looper time must be enough for the splash to hide and for a permission whose
        // name ends in STORAGE to be requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.GONE, activity.findViewById(R.id.splashScreen).getVisibility());
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].endsWith("STORAGE"));
    }

    private static void idle() {
        // Advancing the clock by 20 ms also runs short delayed tasks, which a plain idle would
        // leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private Intent click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
        // getNextStartedActivity consumes the intent, so each click sees only what it started
        // itself.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void feedbackOverlay() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        View overlay = a.findViewById(R.id.suggestionLayout);
        Spinner spinner = a.findViewById(R.id.spinner);
        click(a, R.id.suggestUs);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(5, spinner.getAdapter().getCount());
        // Sending with no option chosen toasts "Choose Option" and starts nothing.
        assertNull(click(a, R.id.sendEmailButton));
        assertEquals("Choose Option", ShadowToast.getTextOfLatestToast());
        spinner.setSelection(2);
        // The spinner's selection callback arrives through posted work, so the looper is stepped
        // up to 500 times until selectedOptionPosition reaches 2.
        for (int i = 0; i < 500 && a.selectedOptionPosition != 2; i++) idle();
        assertNull(click(a, R.id.sendEmailButton));
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.messageEditText)).setText("Hi & bye");
        Intent chooser = click(a, R.id.sendEmailButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        assertTrue(uri, uri.startsWith("mailto:request@invitecards.example?"));
        // Option 2 yields the subject "Request a Logo Category".
        assertTrue(uri, uri.contains("&subject=Request%20a%20Logo%20Category&body=Hi%20%26%20bye"));
        // A pause and resume must hide the overlay.
        c.pause().resume();
        assertEquals(View.GONE, overlay.getVisibility());
        click(a, R.id.suggestUs);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(a, R.id.hideEmailLayout);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void backPress() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(a, R.id.suggestUs);
        // The first back press only closes the overlay; the activity is finishing after two
        // further presses.
        a.onBackPressed();
        assertEquals(View.GONE, a.suggestionLayout.getVisibility());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void linkButtons() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String pkg = a.getPackageName();
        Intent i = click(a, R.id.privacyPolicyButton);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://cardmaker.example/DefaultData/PrivacyPolicy.pdf", i.getDataString());
        i = click(a, R.id.shareAppButton);
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text ends with a store details query for this app's own package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        i = click(a, R.id.moreAppsButton);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://play.google.com/store/apps/developer?id=Example+Studio", i.getDataString());
        i = click(a, R.id.rateUsButton);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, i.getDataString());
    }

    @Test
    public void createCardAndMyCards() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Create card opens the editor and my cards opens SaveWork.
        assertEquals(EditorActivity.class.getName(), click(a, R.id.createCardButton).getComponent().getClassName());
        assertEquals(SaveWork.class.getName(), click(a, R.id.myCardsButton).getComponent().getClassName());
    }

    @Test
    public void interstitialLoadsShowsAndReloads() {
        // Clears any ad left by another test, so the non-null check below needs a load in this
        // activity.
        MainActivity.interstitialAd = null;
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        InterstitialAd ad = MainActivity.interstitialAd;
        assertNotNull(ad);
        ad.show(a);
        // Showing the ad empties the slot, and a later idle fills it with a new, different
        // instance.
        assertNull(MainActivity.interstitialAd);
        idle();
        assertNotNull(MainActivity.interstitialAd);
        assertNotSame(ad, MainActivity.interstitialAd);
        // A failed load leaves the slot empty; after 30 seconds of looper time a retry has filled
        // it again.
        a.new InterstitialLoadCallback().onAdFailedToLoad(new LoadAdError("no fill"));
        idle();
        assertNull(MainActivity.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotNull(MainActivity.interstitialAd);
    }

    @Test
    public void appOpenAdShownOnActivityStart() {
        // The app-open manager belongs to the application object, and its first ad is loaded once
        // the looper runs.
        AppOpenManager m = ((InvitationCardApp) RuntimeEnvironment.getApplication()).appOpenManager;
        idle();
        InterstitialAd ad = m.appOpenAd;
        assertNotNull(ad);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The ad is shown and dismissed during setup, so isShowingAd is false afterwards and a
        // replacement ad is loaded.
        assertFalse(AppOpenManager.isShowingAd);
        idle();
        assertNotNull(m.appOpenAd);
        assertNotSame(ad, m.appOpenAd);
    }
}
