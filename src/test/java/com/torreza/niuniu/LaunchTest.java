/*
 * Checks that the manifest declares exactly one launcher activity for the app's package, and that
 * starting it with the MAIN/LAUNCHER intent Android would send shows the login form. launch
 * resolves the activity through the package manager instead of naming a class, so it follows the
 * manifest; StartApp reuses it.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTest {

    /** The launcher activity of the manifest, started as Android starts it. */
    static Activity launch() throws Exception {
        // Setting the package limits the query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.torreza.niuniu");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Any count other than one fails here instead of starting an arbitrary activity.
        assertEquals(1, found.size());
        // The intent gets the resolved class name, so the activity receives the component that
        // Android would set.
        main.setClassName("com.torreza.niuniu", found.get(0).activityInfo.name);
        return start(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), main);
    }

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Activity login = launch();
        String screen = text(login);
        assertTrue(screen, screen.contains("登录") && screen.contains("没有账号？立即注册"));
        assertTrue(login.findViewById(R.id.text_account).isShown());
        assertTrue(login.findViewById(R.id.text_password).isShown());
    }
}
