/*
 * Makes three calls that no route makes, all on one started MainActivity: DelayedNavigationTask
 * for kinds 1 to 6, WebViewFactory with kind 4, and CameraCaptureAction. The settings file gives
 * splashDelay 0 and the test idles one second first. After that the back stack holds no splash
 * route, so it shows only what the tasks pushed and what a back press pops.
 */
package app.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import compose.ContentHost;

import engine.Dispatcher;
import engine.Owner;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.jvm.internal.Ref;

import main.MainActivity;

import options.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import web.DataObject;

/** The public calls that no route reaches, as the README's example makes them on the started program. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    @Test
    public void navigationTasksTopContainerAndDispatchWorkOnTheStartedProgram() throws Exception {
        String settings = Files.writeString(Files.createTempFile("settings", ".json"), "{\"url\":\"https://p.example/\",\"splashDelay\":0}").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("settings", settings);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DataObject data = activity.dataObject;
        // Each task runs directly on the test thread, kinds 1 to 6 in order. After idling, the
        // stack reads as asserted, with iapScreen on top.
        for (int kind = 1; kind <= 6; kind++) {
            new DelayedNavigationTask(data, kind).run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("mainScreen", "mainScreen", "iapScreen", "mainScreen", "iapScreen"), data.navController.backStack);
        assertTrue(ContentHost.current().describe().contains("Nothing has been bought"));
        // Back pops only the top iapScreen. Routes remain, so the activity keeps running and the
        // iap text leaves the screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("mainScreen", "mainScreen", "iapScreen", "mainScreen"), data.navController.backStack);
        assertFalse(ContentHost.current().describe().contains("Nothing has been bought"));
        assertFalse(activity.isFinishing());

        View view = new View(activity);
        // Kind 4 adds the given view to data.topContainer, which the parent check confirms.
        new WebViewFactory(data, 4).invoke(view);
        assertSame(data.topContainer, view.getParent());

        Ref.ObjectRef box = new Ref.ObjectRef();
        box.element = new Dispatcher();
        Owner owner = new Owner() {};
        // The session yields the owner through two nested lambdas, and the flag source always
        // answers true. The returned list holds at index 1 an Options carrying that owner, flag
        // true and the original a.
        Object sent = new CameraCaptureAction(box, new data.Payload() {}, new Options("a", false, "c", null), (engine.Session) () -> () -> owner,
                (flags.FlagSource) () -> true, 3).invoke();
        Options options = (Options) ((List<?>) sent).get(1);
        assertSame(owner, options.owner);
        assertTrue(options.flag);
        assertEquals("a", options.a);
    }
}
