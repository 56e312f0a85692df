/*
 * Wraps the given web view in the SwipeLayout pull-to-refresh container by adding it as a child
 * when constructed.
 */
package web;

import android.content.Context;
import android.webkit.WebView;

import refresh.SwipeLayout;

/**
 * The pull-to-refresh layout that holds the web view.
 */
public final class RefreshLayout extends SwipeLayout {
    public RefreshLayout(Context context, WebView webView) {
        super(context);
        addView(webView);
    }
}
