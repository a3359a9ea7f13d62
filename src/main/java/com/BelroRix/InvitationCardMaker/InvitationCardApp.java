package com.BelroRix.InvitationCardMaker;

import android.app.Application;

/**
 * The app's Application: it creates the app-open ad manager.
 */
public class InvitationCardApp extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity of the app is created.
        appOpenManager = new AppOpenManager(this);
    }
}
