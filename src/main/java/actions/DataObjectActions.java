/*
 * Ends a web file chooser request by taking the stored callback out of the shared launchers and
 * answering it with no files.
 */
package actions;

import android.net.Uri;
import android.webkit.ValueCallback;

import web.DataObject;

public final class DataObjectActions {
    /**
     * Runs when the sheet closed with no request under way: a pending file chooser gets null, so
     * the page is not left waiting.
     */
    public static void handle(DataObject dataObject) {
        ValueCallback<Uri[]> callback = dataObject.launchers.filePathCallback;
        if (callback != null) {
            // Cleared first, so the stored callback is answered only once.
            dataObject.launchers.filePathCallback = null;
            callback.onReceiveValue(null);
        }
    }
}
