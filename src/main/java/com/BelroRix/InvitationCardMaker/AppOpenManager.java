package com.BelroRix.InvitationCardMaker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belrorix.InvitationCardMaker2022.R;

import app.editor.AppOpenAdCallback;
import d.d.b.a.a.f;

/**
 * Loads an app-open ad and shows it when an activity of the app starts and no ad is showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    public final Application application;
    public d.d.b.a.a.z.a appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        d.d.b.a.a.z.a.a(application, application.getString(R.string.googleAppOpen), new f(new f.a()), new d.d.b.a.a.z.b_2() {
            @Override
            public void b(Object loadedAd) {
                appOpenAd = (d.d.b.a.a.z.a) loadedAd;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            appOpenAd.b(new AppOpenAdCallback(this));
            appOpenAd.d(activity);
        }
    }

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
