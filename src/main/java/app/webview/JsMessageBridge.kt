/*
 * Gives page JavaScript one entry point that takes a JSON message with an "action" field. BACK
 * removes the overlay view and unregisters the back callback. OPEN_IN_CUSTOM_TAB opens the given
 * URL.
 */
package app.webview

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import utils.openInCustomTab

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface

import org.json.JSONObject

class JsMessageBridge(
    private val activity: AppCompatActivity,
    private val view: View,
    private val callback: OnBackPressedCallback
) {

    @JavascriptInterface
    fun handleMessage(json: String?) {
        if (json == null) return
        // Malformed JSON throws JSONException out of this method.
        val obj = JSONObject(json)
        val action =
            if (obj.has("action")) obj.getString("action") else return
        // && binds tighter than ||, so only OPEN_IN_CUSTOM_TAB needs a "url".
        if (
            action == "BACK" ||
            action == "OPEN_IN_CUSTOM_TAB" && obj.has("url")
        ) {
            if (action == "BACK") {
                // JavaScript interface calls arrive off the UI thread, so changes to the view are
                // posted to it.
                activity.runOnUiThread {
                    (activity.window.decorView as ViewGroup).removeView(view)
                    callback.remove()
                }
            } else {
                openInCustomTab(
                    activity,
                    obj.getString("url")
                )
            }
        }
    }
}
