/*
 * Runs MainActivity as a normal start would and prints the screen tree twice. The first print
 * comes straight away; the second comes ten seconds later with the current route and the web
 * view's loaded URL.
 */
package main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import compose.ContentHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: runs MainActivity under Robolectric as its host does and prints what is on
 * screen, on the splash and after it. -Dsettings=FILE starts it with another settings file.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (System.getProperty("settings") != null) {
            intent.putExtra("settings", System.getProperty("settings"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // idle runs only what is already due, without moving the clock, so the splash is still up
        // for the first print.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== splash ==\n" + ContentHost.current().describe());
        // Ten seconds is well past the three seconds that SplashTest shows a splash without a
        // delay staying, so the second print shows the screen that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        System.out.println("== " + activity.dataObject.navController.currentRoute() + " ==\n" + ContentHost.current().describe()
                + "loaded: " + shadowOf(activity.dataObject.webView).getLastLoadedUrl());
    }
}
