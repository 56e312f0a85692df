/*
 * Checks the splash route's three looks, its exit timing, and the grid and list screens, each on a
 * fresh MainActivity. start writes url, splashDelay and the screen object to a temp file and
 * passes its path as the settings extra. idle advances the main looper's clock, and node and box
 * search the ContentHost tree the screen produced.
 */
package app.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Toast;

import compose.ContentHost;
import compose.MutableValue;
import compose.NodeApplier.Node;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import main.MainActivity;

import navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    static final String VIEW = "{'color':'#00FF00','mode':0}";
    static final String ANIM = "{'animation':'splash.json'}";
    static final String SITE = "[{'a':'Site','g':'https://example.org/'}]";
    /**
     * GRID stops after 'y':, so each use appends the y value plus one } that closes the screen
     * object, as POPUP and the cases in popupNeedsBothFlags do.
     */
    static final String GRID = "{'grid':{'a':'#112233','b':[{'a':['One','Two'],'c':1}],'c':" + SITE + "},'y':";
    static final String POPUP = "{'a_3':true,'b':true,'c':'Get','d':'#000000','e':'#FFFFFF','g':'Download'}}";
    static final String LIST = "{'list':{'d':'#445566','e':[{'a':['Three'],'b':2}],'f':" + SITE + "},'y':" + POPUP;
    MainActivity activity;

    void start(String screen, int delay) throws Exception {
        File file = File.createTempFile("settings", ".json");
        file.deleteOnExit();
        // splashDelay is in seconds: 2 leaves between 1.9 s and 2.1 s, and -1 falls back to three
        // seconds.
        Files.writeString(file.toPath(), "{'url':'https://example.com/','splashDelay':" + delay + ",'screen':" + screen + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("settings", file.getPath());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    String route() {
        return activity.dataObject.navController.currentRoute();
    }

    static Node node(String kind) {
        // Returns the first node of that kind in tree order, or null when the screen has none.
        return ContentHost.current().tree.flatten().stream().filter(n -> n.kind.equals(kind)).findFirst().orElse(null);
    }

    /** The box holding the clickable child labelled label. */
    static Node box(String label) {
        for (Node n : ContentHost.current().tree.flatten()) {
            for (Node c : n.children) {
                // A match needs a clickable child whose first child carries the label text. The
                // node returned is that child's parent, whose modifier holds the padding asserted
                // below.
                if (c.onClick != null && label.equals(c.children.get(0).text)) return n;
            }
        }
        return null;
    }

    String open(String label) {
        box(label).children.get(0).onClick.invoke();
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each open
        // reads the activity its own click started.
        return shadowOf(activity.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void imageSplashIsTintedAndLeavesAfterTheDelay() throws Exception {
        start("{'color':'#FF0000','mode':1}", 2);
        Node image = node("Image");
        assertEquals(Integer.valueOf(2131165320), image.painter);
        // #FF0000 is expected as its ARGB value 0xFFFF0000 held in the upper 32 bits of the long.
        assertEquals(Long.valueOf(0xFFFF0000L << 32), image.color);
        assertTrue(image.modifier.toString().contains("fillMaxSize"));
        idle(1900);
        assertEquals("splash", route());
        idle(200);
        assertEquals("mainScreen", route());
    }

    @Test
    public void withoutADelayTheSplashStaysThreeSeconds() throws Exception {
        start(VIEW, -1);
        idle(2900);
        assertEquals("splash", route());
        idle(200);
        assertEquals("mainScreen", route());
    }

    @Test
    public void viewSplashFillsTheScreenWithTheColouredView() throws Exception {
        start(VIEW, 2);
        Node view = node("AndroidView");
        assertTrue(view.modifier.toString().contains("fillMaxSize"));
        assertEquals(0xFF00FF00, ((ColorDrawable) view.view.getBackground()).getColor());
        assertSame(ContentHost.current().root, view.view.getParent());
        assertNull(node("Image"));
    }

    @Test
    public void animationPlaysAndLeavesOncePastNinetyEightPercent() throws Exception {
        start(ANIM, -1);
        String shown = null;
        // Stepping 1 ms at a time records the last frame drawn before the route changes, for at
        // most 1100 ms.
        for (int ms = 0; ms < 1100 && route().equals("splash"); ms++) {
            shown = node("Animation").text;
            idle(1);
        }
        // Redrawn at each frame; left at frame 59 of 60 (0.983), not at 58 (0.967) nor at the end.
        assertEquals(String.valueOf(58 / 60f), shown);
        assertEquals("mainScreen", route());
    }

    @Test
    public void animationWithADelayLeavesAfterItOnlyOnce() throws Exception {
        start(ANIM, 2);
        // Without a delay the animation leaves within 1100 ms. With 2 s it is still the splash at
        // 1500 ms, so the delay holds it.
        idle(1500);
        assertEquals("splash", route());
        idle(501);
        assertEquals("mainScreen", route());
        Navigation.navigate(activity.dataObject.navController, "iapScreen");
        // Two more seconds after navigating away bring no second exit that would push mainScreen
        // again.
        idle(2000);
        assertEquals(List.of("mainScreen", "iapScreen"), activity.dataObject.navController.backStack);
    }

    @Test
    public void unreadableOrUnsupportedAnimationToastsAndLeavesAtOnce() throws Exception {
        for (String file : new String[] {"missing.json", "splash.lottie"}) {
            ShadowToast.reset();
            start("{'animation':'" + file + "'}", 2);
            idle(0);
            assertEquals(file, "Splash Animation File not Supported", ShadowToast.getTextOfLatestToast());
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
            assertEquals(file, "mainScreen", route());
            // The delay schedules no second exit.
            idle(2500);
            assertEquals(file, List.of("mainScreen"), activity.dataObject.navController.backStack);
        }
    }

    @Test
    public void backOnTheSplashLeavesAtOnce() throws Exception {
        start(VIEW, 2);
        // Back leaves for mainScreen at once, without waiting out the 2 s delay.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(0);
        assertEquals("mainScreen", route());
    }

    @Test
    public void gridScreenShowsItemsChildrenAndDownloadPopup() throws Exception {
        start(GRID + POPUP, -1);
        assertTrue(ContentHost.current().tree.children.get(0).modifier.toString().contains("background(#112233)"));
        assertEquals("One", node("Text").text);
        assertEquals("padding(0,0,0,0)", box("Site").modifier.toString());
        // With POPUP's a_3 and b both true, the grid shows a Download box padded 50 at the bottom,
        // while the Site box gets 0.
        assertEquals("padding(0,0,0,50)", box("Download").modifier.toString());
        assertEquals("https://example.org/", open("Site"));
        // The popup's c, d and e become title, titleBarBgColor and titleBarContentColor, with #
        // encoded as %23.
        assertEquals("w2n://download-screen?title=Get&titleBarBgColor=%23000000&titleBarContentColor=%23FFFFFF", open("Download"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(0);
        assertEquals("mainScreen", route());
    }

    @Test
    public void listScreenShowsItemsAndChildrenWithoutPopup() throws Exception {
        start(LIST, -1);
        assertTrue(ContentHost.current().tree.children.get(0).modifier.toString().contains("background(#445566)"));
        assertEquals("Three", node("Text").text);
        // The list takes its background from 'd' and pads Site 20 at the bottom. Its y holds the
        // same POPUP, yet no Download box appears.
        assertEquals("padding(0,0,0,20)", box("Site").modifier.toString());
        assertNull(box("Download"));
        assertEquals("https://example.org/", open("Site"));
    }

    @Test
    public void popupNeedsBothFlagsAndBottomPaddingFollowsB() throws Exception {
        // Each case pairs the y value that closes GRID with the Site box's expected bottom
        // padding. null and b false give 50, and a_3 false with b true gives 0. None of these
        // cases shows the Download box.
        String[][] cases = {{"null}", "50"}, {"{'a_3':true,'b':false,'g':'Download'}}", "50"},
                {"{'a_3':false,'b':true,'g':'Download'}}", "0"}};
        for (String[] c : cases) {
            start(GRID + c[0], -1);
            assertEquals(c[0], "padding(0,0,0," + c[1] + ")", box("Site").modifier.toString());
            assertNull(c[0], box("Download"));
        }
    }

    @Test
    public void stateWriteRedrawsTheScreenThroughScreenWrapper() throws Exception {
        Field scopes = ContentHost.class.getDeclaredField("restartScopes");
        scopes.setAccessible(true);
        String[] screens = {VIEW, GRID + POPUP, LIST};
        for (int mode = 0; mode < 3; mode++) {
            // The 5 s delay keeps the splash, and with it the configured screen, up through the
            // checks.
            start(screens[mode], 5);
            Node before = ContentHost.current().tree;
            String shown = ContentHost.current().describe();
            // A write to a fresh value that nothing reads still redraws the screen. The result is
            // a new tree with the same description, through one ScreenWrapper whose mode is the
            // screen's index: 0 view, 1 grid, 2 list.
            new MutableValue(false).setValue(true);
            idle(0);
            assertNotSame(before, ContentHost.current().tree);
            assertEquals(shown, ContentHost.current().describe());
            List<?> wrappers = (List<?>) scopes.get(ContentHost.current());
            assertEquals(1, wrappers.size());
            assertEquals(mode, ((ScreenWrapper) wrappers.get(0)).mode);
        }
    }
}
