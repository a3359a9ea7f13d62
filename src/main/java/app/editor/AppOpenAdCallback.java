package app.editor;

import com.BelroRix.InvitationCardMaker.AppOpenManager;

import d.d.b.a.a.a;
import d.d.b.a.a.k;

/**
 * Ad full-screen callback for the app-open ad; it keeps the shared isShowingAd flag in step with
 * what is on screen.
 */
public class AppOpenAdCallback extends k {
    public final AppOpenManager openManager;

    public AppOpenAdCallback(AppOpenManager manager) {
        super();
        openManager = manager;
    }

    // Called when the ad is shown.
    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }

    // Called when the ad is dismissed; loads the next one.
    @Override
    public void a() {
        // The dismissed ad is dropped before loading, so a new one is requested and the old one is
        // never shown twice.
        this.openManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.openManager.loadAd();
    }

    /**
     * Failure to show is ignored here, so isShowingAd stays as it was.
     */
    @Override
    public void b(a error) {
    }
}
