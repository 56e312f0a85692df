/*
 * Registers itself for default-network changes as soon as it is built, and keeps the last
 * main-frame URL that failed, as set by MainActivity's web view client. On each new network it
 * passes that URL to WebViewFactory kinds 9 and 6 on the UI thread; notified is set by
 * notifyChange and cleared on loss.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.splash.WebViewFactory;

import web.DataObject;

/**
 * Reports the connection. When it comes back, WebViewFactory kind 9 loads the URL that failed and
 * kind 6 tells the user, once until the connection is lost again.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final DataObject dataObject;
    public final ConnectivityManager manager;
    public boolean notified;
    public String failedUrl;

    public NetworkMonitor(Context context, DataObject dataObject) {
        this.dataObject = dataObject;
        this.manager = context.getSystemService(ConnectivityManager.class);
        manager.registerDefaultNetworkCallback(this);
    }

    public boolean isConnected() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as offline.
        return info != null && info.isConnected();
    }

    public void notifyChange() {
        notified = true;
        Toast.makeText(dataObject.context, "Back online", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAvailable(Network network) {
        // Network callbacks arrive off the UI thread, so both steps are posted there, kind 9
        // before kind 6.
        dataObject.activity.runOnUiThread(() -> {
            new WebViewFactory(dataObject, 9).invoke(failedUrl);
            new WebViewFactory(dataObject, 6).invoke(failedUrl);
        });
    }

    @Override
    public void onLost(Network network) {
        notified = false;
    }
}
