/*
 * Checks MainActivity's web screen under Robolectric. splash builds the activity with either the
 * shipped settings or a temporary JSON settings file, and mainScreen advances the looper past the
 * splash. The tests then read the composed node tree, the window's bar colours and the web view's
 * shadow. Views laid out by hand show how the refresh layout's padding follows its containers, and
 * rotations show which bar colours and light flags each phase sets. Faked network changes and load
 * errors drive the reconnect path, and the overlay cases map positions from the settings to box
 * alignments.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;

import compose.ContentHost;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    /**
     * ARGB colours as the window reports them; THEME is the colour the main screen gives both
     * bars.
     */
    private static final int THEME = 0xFF1A73E8, BLACK = 0xFF000000, WHITE = 0xFFFFFFFF;
    /**
     * Both light-bar flags; bars() masks the decor view's visibility with this, so other flags do
     * not affect the comparison.
     */
    private static final int LIGHT = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DataObject data;

    /** Shows the splash with the shipped settings, or with a URL and these (' for ") settings. */
    private void splash(String settings) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (settings != null) {
            // Settings are written with single quotes and turned into double quotes here. The url
            // and a splashDelay of 2 always come first, so settings must not start with a comma;
            // 'lightBars':true ends the object as ,"lightBars":true}.
            String json = ("{'url':'https://example.com/','splashDelay':2," + settings + "}").replace('\'', '"');
            // The extra holds the path of the temporary file, not the JSON itself.
            intent.putExtra("settings", Files.writeString(Files.createTempFile("settings", ".json"), json).toString());
        }
        // setup() takes the activity through create, start and resume, leaving it on the splash.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        data = activity.dataObject;
    }

    private void start(String settings) throws Exception {
        splash(settings);
        mainScreen();
    }

    private static void mainScreen() {
        // Runs every task due within three seconds of looper time, which, as these tests rely on,
        // is enough for the splash to give way to the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** After idling, the first node of a kind: box alignment and text, or a fraction. */
    private static String node(String kind) {
        // Runs pending tasks first, so the tree shows the latest recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        // A leaf gives its own text, such as "0.4" for progress 40. A node with children gives its
        // policy and its first child's text, such as "Box(BottomEnd) Help". No match gives null.
        return ContentHost.current().tree.flatten().stream().filter(n -> n.kind.equals(kind)).findFirst()
                .map(n -> n.children.isEmpty() ? n.text : n.policy + " " + n.children.get(0).text).orElse(null);
    }

    private void bars(int status, int nav, int flags) {
        var window = activity.getWindow();
        assertEquals(status, window.getStatusBarColor());
        assertEquals(nav, window.getNavigationBarColor());
        assertEquals(flags, window.getDecorView().getSystemUiVisibility() & LIGHT);
    }

    private void rotate() {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = 3 - config.orientation; // portrait 1, landscape 2
        controller.configurationChange(config);
    }

    /** Rotating on the splash shows kind 1's pair; later ConfigChangeHandler repaints after kind 1. */
    private void rotations(String settings, int status, int nav, int flags) throws Exception {
        splash(settings);
        rotate();
        bars(status, nav, flags);
        activity.getWindow().getDecorView().setSystemUiVisibility(0); // to see the coroutine's flags
        mainScreen();
        bars(THEME, THEME, flags);
        rotate();
        bars(THEME, THEME, flags);
    }

    @Test
    public void containersPadTheRefreshLayoutByHalfTheirHeight() throws Exception {
        start(null);
        var root = ContentHost.current().root;
        var views = List.of(data.topContainer, data.refreshLayout, data.bottomContainer, data.bottomNavigation);
        for (int i = 0; i < 4; i++) {
            // The root holds the top container, refresh layout, bottom container and bottom
            // navigation, in this order.
            assertSame(views.get(i), root.getChildAt(i));
        }
        assertEquals(View.GONE, data.bottomNavigation.getVisibility());
        assertEquals(56, data.bottomNavigation.getMinimumHeight());
        // A 141-pixel top container pads the refresh layout's top by half its height: 141 / 2 = 70
        // in integer division.
        data.topContainer.layout(0, 0, 320, 141);
        data.bottomNavigation.setVisibility(View.VISIBLE);
        // A visible 112-pixel navigation gives 56 at the bottom; once hidden it gives 0 whatever
        // its height, as the 100-pixel layout below shows.
        data.bottomNavigation.layout(0, 0, 320, 112);
        assertEquals(70, data.refreshLayout.getPaddingTop());
        assertEquals(56, data.refreshLayout.getPaddingBottom());
        data.bottomNavigation.setVisibility(View.GONE);
        data.bottomNavigation.layout(0, 0, 320, 100);
        assertEquals(0, data.refreshLayout.getPaddingBottom());
        // A recomposition keeps the views made first.
        activity.webScreen.onProgressChanged(data.webView, 10);
        // node() idles, so the recomposition runs before the first child is compared again.
        node("Root");
        assertSame(views.get(0), root.getChildAt(0));
    }

    @Test
    public void barsTakeTheThemeColourAgainOnEachConfigurationChange() throws Exception {
        // With the shipped settings, the splash shows a black status bar, a white navigation bar
        // and no light flags.
        rotations(null, BLACK, WHITE, 0);
    }

    @Test
    public void lightBarsOrAnOlderReleaseUseTheCompatCall() throws Exception {
        rotations("'lightBars':true", WHITE, BLACK, LIGHT);
        int sdk = Build.VERSION.SDK_INT;
        // On release 29, even lightBars false gets the light flags and the white and black pair.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            rotations("'lightBars':false", WHITE, BLACK, LIGHT);
        } finally {
            // SDK_INT is a static field, so it is put back even when an assertion fails, keeping
            // later tests on the real level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void pullingDownReloadsThePageAndStopsTheIndicator() throws Exception {
        start(null);
        // A press at y 10 moved to y 300 drags 290 pixels down, which is enough to start the
        // refresh.
        data.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        data.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        assertEquals(1, shadowOf(data.webView).getReloadInvocations());
        assertFalse(data.refreshLayout.isRefreshing());
    }

    /** Sets the connection; the platform then calls the app's callback. */
    private void connect(boolean connected) {
        var manager = shadowOf(activity.getSystemService(ConnectivityManager.class));
        // The arguments are no detailed state, wifi type, subtype 0, available, and connected as
        // given.
        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, connected));
        // Calls the first network callback the app registered; next() throws if none was
        // registered.
        manager.getNetworkCallbacks().iterator().next().onAvailable(null);
    }

    /** The web view reports that the page at url failed to load. */
    private void fail(String url) {
        var request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(url) : true);
        // The error itself is null; the client sees only the request.
        shadowOf(data.webView).getWebViewClient().onReceivedError(data.webView, request, null);
    }

    @Test
    public void aReturningConnectionLoadsTheFailedPageAndTellsTheUserOnce() throws Exception {
        start(null);
        fail("https://example.com/b");
        // While offline, nothing reloads, no screen is pushed and no toast shows.
        connect(false);
        assertEquals("https://example.com/", shadowOf(data.webView).getLastLoadedUrl());
        assertEquals(List.of("mainScreen"), data.navController.backStack);
        assertEquals(0, ShadowToast.shownToastCount());
        connect(true);
        // The return loads the page that failed, pushes a second mainScreen and tells the user.
        assertEquals("https://example.com/b", shadowOf(data.webView).getLastLoadedUrl());
        assertEquals(List.of("mainScreen", "mainScreen"), data.navController.backStack);
        assertEquals("Back online", ShadowToast.getTextOfLatestToast());
        // The shown page failed: no reload (it would end the progress); the screen above closes.
        fail("https://example.com/b");
        shadowOf(data.webView).performSuccessfulPageLoadClientCallbacks();
        // Progress 40 after a successful load lets the check below prove that reconnecting did not
        // restart loading.
        activity.webScreen.onProgressChanged(data.webView, 40);
        connect(true);
        assertEquals("0.4", node("LinearProgressIndicator"));
        assertEquals(List.of("mainScreen"), data.navController.backStack);
        // No onLost came between the two connections, so the toast is not repeated; after onLost,
        // the next return toasts again.
        assertEquals(1, ShadowToast.shownToastCount());
        data.network.onLost(null);
        connect(true);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void overlayShowsAtItsPlacementWhileVisibleButNotElsewhere() throws Exception {
        start(null);
        // The shipped settings place a Help overlay at the bottom end.
        assertEquals("Box(BottomEnd) Help", node("Layout"));
        // The overlay hides while updates is false and comes back when it is true again.
        data.sharedViewModel.updates.setValue(false);
        assertNull(node("Layout"));
        data.sharedViewModel.updates.setValue(true);
        assertEquals("Box(BottomEnd) Help", node("Layout"));
        // Cases come in pairs: a position and its content, then the expected alignment or null.
        // Positions match only in their exact case, and a null position, empty or null content, or
        // 'None' shows nothing.
        String[] cases = {"'Top Right','Hi'", "TopEnd", "'Right Center','Hi'", "CenterEnd", "'Bottom Left','Hi'", "BottomStart",
            "'Left Center','Hi'", "CenterStart", "'Top Left','Hi'", "TopStart", "'top right','Hi'", null, "null,'Hi'", null,
            "'Top Left',''", null, "'Top Left',null", null, "'None','Hi'", null};
        for (int i = 0; i < cases.length; i += 2) {
            // The comma becomes the content key, so 'Top Right','Hi' turns into 'Top
            // Right','content':'Hi' inside placement.
            start("'overlay':{'enabled':true,'placement':{'position':" + cases[i].replace(",", ",'content':") + "}}");
            // The case string is the assertion message, so a failure names its case.
            assertEquals(cases[i], cases[i + 1] == null ? null : "Box(" + cases[i + 1] + ") Hi", node("Layout"));
        }
        data.sharedViewModel.updates.setValue(true); // "None" leaves no placement to show
        assertNull(node("Layout"));
    }

    @Test
    public void aLoadingPageShowsItsProgress() throws Exception {
        start(null);
        activity.webScreen.onProgressChanged(data.webView, 40);
        assertEquals("0.4", node("LinearProgressIndicator"));
        activity.webScreen.onProgressChanged(data.webView, 100);
        // At 100, the indicator is removed rather than shown full.
        assertNull(node("LinearProgressIndicator"));
    }
}
