package com.torreza.niuniu;

import android.app.Application;

/**
 * Keeps the application so that code without a screen, such as a failed request, can show a
 * message.
 */
public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created, so a failed request always has a context to toast
        // on.
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
