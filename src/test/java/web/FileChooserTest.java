/*
 * Drives the web page's file chooser under Robolectric. Each test opens the chooser through
 * webScreen.onShowFileChooser with some accept types and reads the composed bottom sheet from
 * ContentHost's node tree. It then taps the sheet's icon buttons and feeds activity results back
 * through the ShadowActivity. Every value handed to the page's callback is kept in received, so a
 * test checks both what was delivered and how many times. The camera, video and audio buttons
 * depend on granted permissions, and audio also needs a recorder activity that resolves. Each step
 * that posts work is followed by idle, so the sheet and launchers settle before the next check.
 */
package web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebChromeClient.FileChooserParams;
import android.widget.Toast;

import compose.ContentHost;
import compose.NodeApplier.Node;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileChooserTest {
    /**
     * Fixed content URI that every returned result carries as its data, so delivered arrays can be
     * compared with it.
     */
    private static final Uri PICKED = Uri.parse("content://media/1");
    private MainActivity activity;
    private ShadowActivity shadow;
    /**
     * Each entry is one call of the page's callback; a null entry means the callback got null
     * instead of URIs.
     */
    private final List<Uri[]> received = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
        // Lets the startup work that setup() posted finish before any chooser is opened.
        idle();
    }

    private static void idle() {
        // Advances the paused main looper's clock by three seconds and runs every task that falls
        // due, so delayed UI work is done before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private void open(String... types) {
        // Cleared for each chooser, so sizes and indexes in the tests count only the deliveries of
        // this opening.
        received.clear();
        // Only the mode and accept types carry data: title and hint are null, capture is off and
        // createIntent gives null.
        activity.webScreen.onShowFileChooser(activity.dataObject.webView, received::add, new FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return types; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });
        idle();
    }

    private static List<Node> nodes() {
        return ContentHost.current().tree.flatten();
    }

    private static boolean sheetShown() {
        return nodes().stream().anyMatch(n -> n.kind.equals("ModalBottomSheet"));
    }

    /** The images of the sheet's buttons, as "description painter". */
    private static List<String> buttons() {
        // Each IconButton's first child holds its image. The painter id keeps two buttons with one
        // description apart, as with the two Video Cam entries.
        return nodes().stream().filter(n -> n.kind.equals("IconButton"))
                .map(n -> n.children.get(0).description + " " + n.children.get(0).painter).collect(Collectors.toList());
    }

    private void tap(String description) {
        // Takes the first IconButton whose image has this description; if none is shown, get()
        // throws and the test fails.
        nodes().stream().filter(n -> n.kind.equals("IconButton") && n.children.get(0).description.equals(description))
                .findFirst().get().onClick.invoke();
        idle();
    }

    private void grant(String permission) {
        shadowOf(activity.getApplication()).grantPermissions(permission);
    }

    /** Taps the button; its launcher starts the intent, the sheet closes and the result goes to the page. */
    private Intent tapAndReturn(String description, String action, int resultCode) {
        tap(description);
        // Reads the start the shadow recorded; this throws a null pointer if the tap started
        // nothing.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        // The sheet is already closed and nothing has reached the page while the launched activity
        // is still out.
        assertFalse(sheetShown());
        assertTrue(received.isEmpty());
        // Hands the result to the launcher registered for this intent; its data is PICKED whatever
        // the result code.
        shadow.receiveResult(started, resultCode, new Intent().setData(PICKED));
        return started;
    }

    @Test
    public void fileInputOpensTheSheetWithTheButtonsItsTypesAsk() {
        // An empty accept type filters nothing, so all four buttons show, the two Video Cam
        // buttons told apart by their painters.
        open("");
        assertTrue(sheetShown());
        assertTrue(activity.dataObject.launchers.filePathCallback != null);
        assertTrue(nodes().stream().anyMatch(n -> "Choose an action".equals(n.text)));
        assertEquals(List.of("Camera Button 2131165319", "Video Cam Button 2131165310", "Video Cam Button 2131165309",
                "Files Button 2131165349"), buttons());
        open("image/*");
        assertEquals(List.of("Camera Button 2131165319", "Files Button 2131165349"), buttons());
        open("video/mp4");
        assertEquals(List.of("Video Cam Button 2131165310", "Files Button 2131165349"), buttons());
        // Audio takes the second Video Cam image; .pdf adds no media button, only Files.
        open("audio/*", ".pdf");
        assertEquals(List.of("Video Cam Button 2131165309", "Files Button 2131165349"), buttons());
    }

    @Test
    public void cameraWithPermissionCapturesAndTheResultReachesThePageOnce() {
        grant("android.permission.CAMERA");
        open("image/*");
        Intent started = tapAndReturn("Camera Button", MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK);
        assertEquals(1, received.size());
        assertArrayEquals(new Uri[] {PICKED}, received.get(0));
        // A second delivery of the same result must not call the callback again, as the size check
        // below shows.
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(PICKED));
        idle();
        assertEquals(1, received.size());
    }

    @Test
    public void cameraWithoutPermissionAsksAndKeepsTheSheetAndACancelledCaptureGivesNull() {
        open("video/*");
        // Without CAMERA granted, the tap asks for the permission instead of starting a capture.
        tap("Video Cam Button");
        assertEquals("android.permission.CAMERA", shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Unlike the audio case, asking for the camera keeps the sheet open and delivers nothing,
        // so the user can tap again once the permission is granted.
        assertTrue(sheetShown());
        assertTrue(received.isEmpty());
        grant("android.permission.CAMERA");
        // A cancelled capture still ends the request: the callback gets null, not an empty array.
        tapAndReturn("Video Cam Button", MediaStore.ACTION_VIDEO_CAPTURE, Activity.RESULT_CANCELED);
        assertEquals(1, received.size());
        assertNull(received.get(0));
    }

    @Test
    public void audioRecordsWhenPermittedAndARecorderIsInstalled() {
        // With checkActivities on, Robolectric resolves only activities registered with the shadow
        // package manager, so the recorder below is the only match for RECORD_SOUND_ACTION.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo recorder = new ResolveInfo();
        recorder.activityInfo = new ActivityInfo();
        recorder.activityInfo.packageName = "recorder";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), recorder);
        grant("android.permission.RECORD_AUDIO");
        open("audio/*");
        tapAndReturn("Video Cam Button", MediaStore.Audio.Media.RECORD_SOUND_ACTION, Activity.RESULT_OK);
        assertArrayEquals(new Uri[] {PICKED}, received.get(0));
    }

    @Test
    public void audioWithoutPermissionAsksAndWithoutRecorderGivesNullAndToasts() {
        open("audio/*");
        tap("Video Cam Button");
        assertEquals("android.permission.RECORD_AUDIO", shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Asking for RECORD_AUDIO closes the sheet and answers the page with null at once.
        assertFalse(sheetShown());
        assertEquals(1, received.size());
        assertNull(received.get(0));
        // No recorder is registered this time, so RECORD_SOUND_ACTION resolves to nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        grant("android.permission.RECORD_AUDIO");
        open("audio/*");
        tap("Video Cam Button");
        // With no recorder found, nothing is started; the sheet closes, the page gets null and a
        // long toast says why.
        assertNull(shadow.getNextStartedActivityForResult());
        assertFalse(sheetShown());
        assertEquals(1, received.size());
        assertNull(received.get(0));
        assertEquals("No voice recorder application found on device.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void filesPickTheTypeOfTheShownMediaButtons() {
        String[][] cases = {{"video/*"}, {"image/png"}, {"image/*", "video/*"}, {"audio/*"}};
        String[] picked = {"video/*", "image/*", "*/*", "*/*"};
        for (int i = 0; i < cases.length; i++) {
            open(cases[i]);
            Intent started = tapAndReturn("Files Button", Intent.ACTION_GET_CONTENT, Activity.RESULT_OK);
            assertEquals(picked[i], started.getType());
            assertArrayEquals(new Uri[] {PICKED}, received.get(0));
        }
    }

    @Test
    public void closingTheSheetWithNoRequestGivesNullOnce() {
        open("");
        // Invoking the ModalBottomSheet node's onClick dismisses the sheet.
        nodes().stream().filter(n -> n.kind.equals("ModalBottomSheet")).findFirst().get().onClick.invoke();
        idle();
        assertFalse(sheetShown());
        assertEquals(1, received.size());
        assertNull(received.get(0));
        // The stored callback is dropped, so a later dismissal or result cannot reach the page
        // again.
        assertNull(activity.dataObject.launchers.filePathCallback);
        open("image/*");
        // CAMERA is not granted here, so this tap only asks for it and leaves the sheet open for
        // the dismissal below.
        tap("Camera Button");
        nodes().stream().filter(n -> n.kind.equals("ModalBottomSheet")).findFirst().get().onClick.invoke();
        idle();
        // open cleared received, so the single null here comes from this dismissal.
        assertEquals(1, received.size());
        assertNull(received.get(0));
    }
}
