/*
 * Registers for activity lifecycle events and loads one interstitial ad when it is constructed.
 * onActivityStarted shows the held ad each time an activity starts, as long as the static
 * isShowingAd flag is false. appOpenAd is written only in the load callback, and only when a load
 * succeeds.
 */
package com.BelroRix.InvitationCardMaker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belrorix.InvitationCardMaker2022.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.editor.AppOpenAdCallback;

/**
 * Loads an app-open ad and shows it when an activity of the app starts and no ad is showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The flag is static so the full-screen callback can reach it; this class only reads it.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public InterstitialAd appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        // Callbacks are registered before the load starts. Activities that start before the ad
        // arrives find appOpenAd null and skip the show.
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        InterstitialAd.load(application, application.getString(R.string.googleAppOpen), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Only success is handled; a failed load leaves appOpenAd as it was.
                appOpenAd = loadedAd;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            // The callback is attached before show so that it receives this showing's full-screen
            // events.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }

    /**
     * The other lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
