/*
 * Checks the web view overlay that MainActivity puts on its window. Started with an openURL extra,
 * the activity attaches the overlay to the decor view. It loads the URL with JavaScript on, a
 * client set and a JsMessageBridge named "Android". Without that extra the overlay stays detached
 * and loads nothing. The other tests cover POST_MESSAGE scripts, padding from window insets, which
 * bridge messages act, and how back presses pass from the overlay to the splash.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;

import java.time.Duration;

import main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewOverlayTest {
    private static MainActivity start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Extras come as key, value pairs, so their count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static WebView webView(MainActivity activity) {
        return activity.overlay.getOverlayView().findViewById(R.id.webView);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openUrlLoadsTheOverlayOverTheAppWithItsBridge() {
        MainActivity activity = start("openURL", "https://help.example/");
        WebView webView = webView(activity);
        // Attached means the overlay's parent is the activity window's decor view.
        assertSame(activity.getWindow().getDecorView(), activity.overlay.getOverlayView().getParent());
        assertEquals("https://help.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") instanceof JsMessageBridge);

        MainActivity plain = start();
        assertNull(plain.overlay.getOverlayView().getParent());
        // A second activity has its own overlay, which is neither loaded nor attached.
        assertNull(shadowOf(webView(plain)).getLastLoadedUrl());
    }

    @Test
    public void postMessageEvaluatesTheUrlExtraAsJavaScript() {
        MainActivity activity = start("POST_MESSAGE", "1", "URL", "window.onMessage('hi')");
        assertEquals("window.onMessage('hi')", shadowOf(webView(activity)).getLastEvaluatedJavascript());
    }

    @Test
    public void insetsChangesPadTheOverlay() {
        MainActivity activity = start("openURL", "https://help.example/");
        View overlay = activity.overlay.getOverlayView();
        // Keyboard hidden: padded at once with the bars' top and bottom.
        overlay.dispatchApplyWindowInsets(insets(40, false));
        // 30 and 48 are the system bars' top and bottom from insets(). The IME's 40 counts for
        // nothing while it is hidden.
        assertEquals(30, overlay.getPaddingTop());
        assertEquals(48, overlay.getPaddingBottom());
        // Keyboard shown: after 200 ms the bottom is the larger of keyboard and navigation bar.
        overlay.dispatchApplyWindowInsets(insets(300, true));
        assertEquals(48, overlay.getPaddingBottom());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(30, overlay.getPaddingTop());
        assertEquals(300, overlay.getPaddingBottom());
        // Attaching pads from the window metrics (Robolectric's report no bars and no keyboard).
        activity.overlay.updateInsets(activity, null);
        assertEquals(0, overlay.getPaddingTop());
        assertEquals(0, overlay.getPaddingBottom());
    }

    private static WindowInsets insets(int ime, boolean imeVisible) {
        // Builds insets with fixed bars of 30 at the top and 48 at the bottom, plus an IME inset
        // of ime pixels at the bottom, visible or not as given.
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 30, 0, 48))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, ime))
                .setVisible(WindowInsets.Type.ime(), imeVisible)
                .build();
    }

    @Test
    public void bridgeActsOnBackAndCustomTabOnly() throws InterruptedException {
        MainActivity activity = start("openURL", "https://help.example/");
        View overlay = activity.overlay.getOverlayView();
        JsMessageBridge bridge = (JsMessageBridge) shadowOf(webView(activity)).getJavascriptInterface("Android");
        // None of these acts: no message, an empty object, CLOSE, and OPEN_IN_CUSTOM_TAB without a
        // url. The checks below show no activity started and the overlay still attached.
        for (String ignored : new String[] {null, "{}", "{\"action\":\"CLOSE\"}", "{\"action\":\"OPEN_IN_CUSTOM_TAB\"}"}) {
            bridge.handleMessage(ignored);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertSame(activity.getWindow().getDecorView(), overlay.getParent());

        bridge.handleMessage("{\"action\":\"OPEN_IN_CUSTOM_TAB\",\"url\":\"https://docs.example/a\"}");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // A custom-tab request with a url starts an ACTION_VIEW intent for that URI.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://docs.example/a"), opened.getData());

        // The page's messages arrive on a background thread, as the web view calls its interfaces.
        Throwable[] thrown = {null};
        Thread page = new Thread(() -> bridge.handleMessage("{\"action\":\"BACK\"}"));
        // An exception on another thread would not fail the test by itself, so the handler stores
        // it for the assertNull below.
        page.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        page.start();
        page.join();
        assertNull(thrown[0]);
        // The overlay's removal is checked after the main looper has run its pending work.
        idle();
        assertNull(overlay.getParent());
        // Its back callback went with it: back reaches the splash, which leaves for the web screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back on the splash goes to mainScreen at once, as in SplashTest.
        assertEquals("mainScreen", activity.dataObject.navController.currentRoute());
    }

    @Test
    public void backClosesTheOverlayThenWorksAsBefore() {
        MainActivity activity = start("openURL", "https://help.example/");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(activity.overlay.getOverlayView().getParent());
        // The first back press only closes the overlay, so the route is still the splash.
        assertEquals("splash", activity.dataObject.navController.currentRoute());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("mainScreen", activity.dataObject.navController.currentRoute());
        // With no overlay up, the first back press already reaches the splash.
        MainActivity plain = start();
        plain.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("mainScreen", plain.dataObject.navController.currentRoute());
    }
}
