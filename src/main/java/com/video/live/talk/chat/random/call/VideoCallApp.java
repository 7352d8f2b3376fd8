package com.video.live.talk.chat.random.call;

import android.app.Application;

import app.ads.PrefsManager;

/**
 * Binds the PrefsManager singleton to the app's preferences before any screen reads it.
 */
public class VideoCallApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsManager.getInstance().init(this);
    }
}
