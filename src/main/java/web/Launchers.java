/*
 * Holds the launchers that the file-chooser sheet starts, and the WebView callback that waits for
 * their result. Each Launcher turns launch(input) into one Android call, chosen by its kind: a
 * capture, sound-recorder or content-picker activity with request code 1, or a permission request
 * with code 2. WebScreen.onShowFileChooser stores the page's callback here. deliver then hands one
 * result back to that callback and clears it.
 */
package web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The activity-result launchers of the file-chooser sheet, and the page's pending file chooser that
 * their results go back to.
 */
public final class Launchers {
    public final ActivityResultLauncher captureLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher audioPermissionLauncher;
    public final ActivityResultLauncher audioLauncher;
    public final ActivityResultLauncher mediaLauncher;
    public final ActivityResultLauncher fileLauncher;
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Launchers that share a kind behave the same. Both permission launchers request whatever
     * permission they are given. Media and file both open a content picker whose MIME type is the
     * launch input.
     */
    public Launchers(Activity activity) {
        captureLauncher = new Launcher(activity, 0);
        cameraPermissionLauncher = new Launcher(activity, 1);
        audioPermissionLauncher = new Launcher(activity, 1);
        audioLauncher = new Launcher(activity, 2);
        mediaLauncher = new Launcher(activity, 3);
        fileLauncher = new Launcher(activity, 3);
    }

    /** A started launcher's result goes to the page once: the content's URI, or null when cancelled. */
    public void deliver(int resultCode, Intent data) {
        // The callback is taken and cleared before it is called, so a second result delivers
        // nothing until a new chooser stores a callback. A cancelled or data-less result still
        // calls it with null, which WebView reads as the chooser cancelled.
        ValueCallback<Uri[]> callback = filePathCallback;
        filePathCallback = null;
        if (callback != null) {
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            callback.onReceiveValue(uri != null ? new Uri[] {uri} : null);
        }
    }

    /**
     * kind 0 captures ("image" or "video"), 1 asks for the permission named, 2 starts the sound
     * recorder and any other kind picks content of the given type.
     */
    public static final class Launcher extends ActivityResultLauncher {
        public final Activity activity;
        public final int kind;

        public Launcher(Activity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void launch(String input) {
            switch (kind) {
                case 0:
                    // Any input other than exactly "image", null included, starts video capture.
                    activity.startActivityForResult(new Intent("image".equals(input) ? MediaStore.ACTION_IMAGE_CAPTURE
                            : MediaStore.ACTION_VIDEO_CAPTURE), 1);
                    return;
                case 1:
                    activity.requestPermissions(new String[] {input}, 2);
                    return;
                case 2:
                    activity.startActivityForResult(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), 1);
                    return;
                default:
                    activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                            .addCategory(Intent.CATEGORY_OPENABLE).setType(input), 1);
                    return;
            }
        }
    }
}
