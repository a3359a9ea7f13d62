package app.editor;

import android.util.Log;

import com.BelroRix.InvitationCardMaker.MainActivity;

import d.d.b.a.a.k;

/**
 * Logs the interstitial ad lifecycle and loads the next ad after dismissal.
 */
public class InterstitialAdCallback extends k {
    public final MainActivity.InterstitialLoadCallback owner;

    public InterstitialAdCallback(MainActivity.InterstitialLoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    // Called when the ad is dismissed; loads the next one.
    @Override
    public void a() {
        Log.d(this.owner.activity.logTag, "The ad was dismissed.");
        this.owner.activity.loadInterstitialAd();
    }

    // Called when the ad is shown.
    @Override
    public void c() {
        // The reference is cleared once the ad is shown, so the same ad is not shown again.
        MainActivity.interstitialAd = null;

        Log.d(this.owner.activity.logTag, "The ad was shown.");
    }
}
