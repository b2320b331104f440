package com.torreza.niuniu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

/**
 * Drives the app as a user would; every test talks to one backend stand-in on a free port, which
 * the app's address setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Shared by every test in this JVM; a test that stops it must start it again before it ends.
     */
    protected static com.sun.net.httpserver.HttpServer backend;

    static {
        // Runs once when the class loads, so the address is set before any activity is built.
        try {
            backend = BackendServer.start(0);
            int port = backend.getAddress().getPort();
            System.setProperty("niuniu.api", "http://localhost:" + port + "/");
        } catch (java.io.IOException e) {
            // A failed bind fails class initialisation, so every test in the run errors out.
            throw new IllegalStateException(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, null);
    }

    /** The activity that the last one started, brought up as Android would. */
    protected static Activity next(Activity from) throws Exception {
        // Takes the intent off the queue, so a second call for the same start finds nothing and
        // fails on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Picks province, city and district in the city picker's three lists. */
    protected static void pickPlace(int province, int city, int district) {
        for (int item : new int[]{province, city, district}) {
            // Fetched again on each pass, so every level clicks on whatever dialog is newest after
            // the last pick.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            idle();
        }
    }

    protected static void idle() {
        // Runs the main-thread tasks that are due, including answers posted back from the backend.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a backend answer to reach the screen. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s, before the assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** All text that the view and its children show (an empty field its hint), one piece a line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            // Falls back to the hint only when the text is empty.
            CharSequence text = shown.getText().length() > 0 ? shown.getText() : shown.getHint();
            if (text != null) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first, so the pieces come out in layout order.
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    protected static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }
}
