package com.torreza.niuniu;

import android.app.Activity;

import org.junit.Test;

/**
 * The README's start command: the backend stand-in and the app's launcher activity, started as
 * Android would; prints what the screen shows. Not part of the test run (its name ends in no Test).
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // Uses the same launch as LaunchTest, so more than one launcher activity fails it here
        // too.
        Activity launcher = LaunchTest.launch();
        // Prints the address the app was pointed at.
        System.out.println("== " + launcher.getClass().getSimpleName() + " (backend stand-in at " + System.getProperty("niuniu.api") + ")");
        System.out.print(text(launcher));
    }
}
