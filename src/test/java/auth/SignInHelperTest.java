/*
 * Starts MainActivity with its default settings and waits three seconds for the web screen. The
 * page then asks for a Google sign-out through the "Android" interface while no account is signed
 * in. The test checks the JSON reply that the app evaluates back in the web view.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInHelperTest {
    @Test
    public void pageLogOutRequestGetsTheSignOutErrorBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        WebView webView = activity.dataObject.webView;
        SignInHelper page = (SignInHelper) shadowOf(webView).getJavascriptInterface("Android");
        page.postMessage("{\"type\":\"googleLogOut\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // The reply is the JSON object embedded in the script, cut from its first { to its last },
        // so the call around it is ignored.
        JSONObject sent = new JSONObject(script.substring(script.indexOf('{'), script.lastIndexOf('}') + 1));
        assertFalse(sent.getBoolean("isSuccess"));
        assertEquals("No account is signed in", sent.getString("error"));
        assertEquals("googleLogOut", sent.getString("type"));
    }
}
