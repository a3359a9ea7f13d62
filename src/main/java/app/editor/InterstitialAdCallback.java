/*
 * Reacts to full-screen interstitial events for the main screen. Once an ad is shown, the shared
 * static ad reference is cleared. When the ad is dismissed, the owning activity loads the next
 * one.
 */
package app.editor;

import android.util.Log;

import com.BelroRix.InvitationCardMaker.MainActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {
    public final MainActivity.InterstitialLoadCallback owner;

    public InterstitialAdCallback(MainActivity.InterstitialLoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    // Loads the next ad.
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(this.owner.activity.logTag, "The ad was dismissed.");
        this.owner.activity.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The shown ad is no longer held after this, so a new one comes only through
        // loadInterstitialAd.
        MainActivity.interstitialAd = null;

        Log.d(this.owner.activity.logTag, "The ad was shown.");
    }
}
