// Stand-in for the ads SDK's full-screen (interstitial / app-open) ad: loads at once, shows nothing, reports shown and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public FullScreenContentCallback fullScreenContentCallback;
    public final String adUnit;
    public final AdRequest request;

    public InterstitialAd(String adUnit, AdRequest request) {
        this.adUnit = adUnit;
        this.request = request;
    }

    // "Loads" an ad; always succeeds, answering on the main thread.
    public static void load(Context context, String adUnit, AdRequest request, InterstitialAdLoadCallback callback) {
        final InterstitialAd ad = new InterstitialAd(adUnit, request);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdLoaded(ad);
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    // Shows the ad: nothing appears on screen; the callback hears shown, then dismissed.
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        // Dismissal fires within show; the real SDK reports it after the user closes the ad.
        callback.onAdDismissedFullScreenContent();
    }
}
