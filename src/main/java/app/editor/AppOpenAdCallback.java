/*
 * Tracks a full-screen app-open ad for the manager it is given. A shared static flag marks when an
 * ad is on screen. Dismissal clears the spent ad, resets the flag and asks the manager for the
 * next ad.
 */
package app.editor;

import com.BelroRix.InvitationCardMaker.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager openManager;

    public AppOpenAdCallback(AppOpenManager manager) {
        super();
        openManager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The flag is static, so every reader of AppOpenManager.isShowingAd sees it, not just this
        // manager.
        AppOpenManager.isShowingAd = true;
    }

    // Loads the next ad.
    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped before loadAd is called, so the manager does not hold the
        // spent ad while the next one loads.
        this.openManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.openManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
