/*
 * Holds two untyped values whose meaning depends on the method called. onRefresh treats them as
 * the web data object and its refresh layout. reportLogOutError treats them as a JSON message and
 * a sign-in helper.
 */
package app.splash;

import android.webkit.WebView;

import auth.SignInHelper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import refresh.RefreshListener;
import refresh.SwipeLayout;

import web.DataObject;
import web.RefreshLayout;

public final class WebViewCallbacks implements RefreshListener {
    public final Object payload;
    public final Object owner;

    public WebViewCallbacks(Object payload, Object owner) {
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        DataObject dataObject = (DataObject) this.payload;
        SwipeLayout layout = (RefreshLayout) this.owner;
        Intrinsics.checkNotNullParameter(dataObject, "$dataObject");
        Intrinsics.checkNotNullParameter(layout, "$this_apply");
        WebView webView = dataObject.webView;
        if (webView != null) {
            webView.reload();
        }
        // The indicator is cleared right after the reload is requested, not when loading ends, and
        // it is cleared even when there is no web view.
        layout.setRefreshing(false);
    }

    public final void reportLogOutError(Exception exc) {
        JSONObject data = (JSONObject) this.payload;
        SignInHelper helper = (SignInHelper) this.owner;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(helper, "this$0");
        try {
            data.put("isSuccess", false);
            // If the exception has no message, put with a null value removes any error key, so the
            // message is sent without one.
            data.put("error", exc.getMessage());
            data.put("type", "googleLogOut");
            // Only a JSONException is caught here; anything thrown by send propagates to the
            // caller.
            helper.bridge.send(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
