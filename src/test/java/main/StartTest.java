package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.ContentHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashMakesWayForTheWebScreenWithTheConfiguredUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ContentHost.current().describe().contains("painter=2131165320"));
        // Three seconds of simulated time take this default start past its splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("mainScreen", activity.dataObject.navController.currentRoute());
        assertEquals("https://example.com/", shadowOf(activity.dataObject.webView).getLastLoadedUrl());
    }
}
