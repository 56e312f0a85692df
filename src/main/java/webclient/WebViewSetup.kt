/*
 * Turns on JavaScript and DOM storage for the overlay's web view. It calls onLoaded each time a
 * page finishes loading and exposes a JsMessageBridge to page scripts as window.Android. All the
 * work happens in init, so constructing the object is the whole setup.
 */
package webclient

import androidx.activity.OnBackPressedCallback
import app.webview.JsMessageBridge
import app.webview.OverlayHost
import androidx.appcompat.app.AppCompatActivity

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Sets up the overlay's web view: JavaScript on, a client that reports the loaded page, and
 * JsMessageBridge as the page's "Android" interface.
 */
class WebViewSetup(
    webView: WebView,
    context: Context,
    activity: AppCompatActivity,
    host: OverlayHost,
    overlayView: View,
    backCallback: OnBackPressedCallback,
    onLoaded: () -> Unit
) {
    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                onLoaded()
            }
        }
        // Calls into the bridge arrive on a WebView background thread, not the main thread, as
        // WebViewOverlayTest reproduces.
        webView.addJavascriptInterface(JsMessageBridge(activity, overlayView, backCallback), "Android")
    }
}
