/*
 * Takes JSON strings from page script and answers through Bridge, which runs window.postMessage in
 * the same web view. Only a sign-out message starts work, handing signOut a WebViewCallbacks
 * method built from the parsed message and this helper.
 */
package auth;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.splash.WebViewCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

import signin.SignInClient;

/**
 * The main web view's JavaScript interface ("Android"): the page posts {"type":"googleLogOut"}, and
 * the sign-in service's answer goes back to the page through bridge.
 */
public final class SignInHelper {
    public final Bridge bridge;
    public final SignInClient client = new SignInClient();

    public SignInHelper(WebView webView) {
        this.bridge = new Bridge(webView);
    }

    @JavascriptInterface
    public void postMessage(String message) throws JSONException {
        // Malformed JSON throws JSONException out of postMessage; any other type is ignored.
        JSONObject data = new JSONObject(message);
        if ("googleLogOut".equals(data.optString("type"))) {
            client.signOut(new WebViewCallbacks(data, this)::reportLogOutError);
        }
    }

    public static final class Bridge {
        public final WebView webView;

        public Bridge(WebView webView) {
            this.webView = webView;
        }

        /** Posts a result to the page as a message event. */
        public void send(JSONObject data) {
            // Interface calls arrive off the UI thread, so the script runs through post; the
            // JSONObject text becomes an object literal in it.
            webView.post(() -> webView.evaluateJavascript("window.postMessage(" + data + ", '*')", null));
        }
    }
}
