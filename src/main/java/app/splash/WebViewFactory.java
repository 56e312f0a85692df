/*
 * Supplies the views and callbacks around the web screen, chosen by kind: two containers, the
 * refresh layout, the bottom navigation, bar colours and URL handling. Containers and the
 * navigation are created at most once and cached on the shared data object, so later calls with
 * any context return the same instance. The top container and the navigation each get a
 * LayoutChangeListener that writes the shared insets. Kind 4 adds views to the top container only
 * after kind 0 has created it.
 */
package app.splash;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import app.webview.R;

import bottomnav.BottomNavigation;

import callbacks.ViewCallback;

import core.StyledValues;

import helpers.ContextChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Navigation;
import navigation.Navigator;

import network.NetworkMonitor;

import system.BarColors;

import theme.ThemeAttrs;

import web.AppConfig;
import web.DataObject;
import web.RefreshLayout;

public final class WebViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final DataObject dataObject;

    public WebViewFactory(DataObject dataObject, int kind) {
        super(1);
        this.kind = kind;
        this.dataObject = dataObject;
    }

    /**
     * Kind 0 builds the top container; any other kind, including 2, builds the bottom one.
     */
    public final RelativeLayout createContainer(Context context) {
        DataObject dataObject = this.dataObject;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The layout is created only on the first call; later calls ignore the new
                    // context and return the cached one.
                    if (dataObject.topContainer == null) {
                        RelativeLayout layout = new RelativeLayout(context);
                        layout.setId(View.generateViewId());
                        // Only the top container is centred and gets the listener that sets the
                        // top inset to half its height.
                        layout.setGravity(Gravity.CENTER);
                        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        layout.addOnLayoutChangeListener(new LayoutChangeListener(dataObject, 0));
                        dataObject.topContainer = layout;
                    }
                    RelativeLayout topContainer = dataObject.topContainer;
                    Intrinsics.checkNotNull(topContainer);
                    return topContainer;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (dataObject.bottomContainer == null) {
                        RelativeLayout layout = new RelativeLayout(context);
                        layout.setId(View.generateViewId());
                        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        dataObject.bottomContainer = layout;
                    }
                    RelativeLayout bottomContainer = dataObject.bottomContainer;
                    Intrinsics.checkNotNull(bottomContainer);
                    return bottomContainer;
                }
        }
    }

    /**
     * Kind 9 handles a navigation URL; every other kind only notifies the network monitor once the
     * connection is back.
     */
    public final void handleUrl(String url) {
        DataObject dataObject = this.dataObject;
        switch (this.kind) {
            case 9:
                // While offline nothing happens: the URL is not loaded, and there is no close or
                // navigation.
                if (dataObject.network.isConnected()) {
                    if (url != null) {
                        WebView webView = dataObject.webView;
                        // The URL loads only when it differs from the current one; the current
                        // page's URL causes no reload, but the close-or-navigate step still runs.
                        if (!Intrinsics.areEqual(url, webView != null ? webView.getUrl() : null) && webView != null) {
                            webView.loadUrl(url);
                        }
                    }
                    // If the data object can be closed it is closed; otherwise the navigator, when
                    // present, goes to "mainScreen".
                    if (ContextChecks.canClose(dataObject)) {
                        dataObject.close();
                    } else {
                        Navigator navigator = dataObject.navController;
                        if (navigator != null) {
                            Navigation.navigate(navigator, "mainScreen");
                        }
                    }
                }
                return;
            default:
                {
                    NetworkMonitor monitor = dataObject.network;
                    // The notified flag prevents a repeat notice, so a connected monitor that was
                    // already notified is left alone.
                    if (monitor.isConnected() && !monitor.notified) {
                        monitor.notifyChange();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        DataObject dataObject = this.dataObject;
        // Kinds 6 and 7, and any kind above 9, fall to the default, which is the network notice in
        // handleUrl.
        switch (this.kind) {
            case 0:
                return createContainer((Context) obj);
            case 1:
                {
                    Configuration configuration = (Configuration) obj;
                    AppConfig config = dataObject.config;
                    if (config != null) {
                        // Light bars set in the config take the legacy call on every API level;
                        // otherwise API 30 and later use the window-based call and older levels
                        // the legacy one.
                        if (Intrinsics.areEqual(config.lightBars, Boolean.TRUE)) {
                            BarColors.applyLegacy(dataObject.activity, "#ffffff", "#000000", true);
                            return Unit.INSTANCE;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        BarColors.apply("#000000", "#ffffff", dataObject.window);
                        return Unit.INSTANCE;
                    }
                    BarColors.applyLegacy(dataObject.activity, "#ffffff", "#000000", true);
                    return Unit.INSTANCE;
                }
            case 2:
                return createContainer((Context) obj);
            case 3:
                {
                    Intrinsics.checkNotNullParameter((Context) obj, "it");
                    RefreshLayout refreshLayout = dataObject.refreshLayout;
                    // The refresh layout must already be set on the data object, or checkNotNull
                    // throws.
                    Intrinsics.checkNotNull(refreshLayout);
                    return refreshLayout;
                }
            case 4:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "v");
                    ViewGroup viewGroup = dataObject.topContainer;
                    // If no top container exists yet, the view is dropped without being added.
                    if (viewGroup != null) {
                        viewGroup.addView(view);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (dataObject.bottomNavigation == null) {
                        BottomNavigation navigation = new BottomNavigation(context);
                        // The style attributes for the navigation are read by index, and the
                        // object is recycled after the last read.
                        StyledValues attributes = ThemeAttrs.obtain(navigation.getContext(), null, R.styleable.BottomNavigation, R.attr.bottomNavigationStyle, R.style.BottomNavigationStyle);
                        navigation.setItemHorizontalTranslationEnabled(attributes.getBoolean(2, true));
                        if (attributes.hasValue(0)) {
                            navigation.setMinimumHeight(attributes.getDimension(0, 0));
                        }
                        attributes.getBoolean(1, true);
                        attributes.recycle();
                        ViewCompat.setOnApplyWindowInsetsListener(navigation, new ViewCallback(23, navigation));
                        navigation.setId(1026);
                        navigation.setBackgroundColor(Color.parseColor("#ffffff"));
                        // The navigation starts hidden. Whenever its layout
                        // listener fires while hidden, the bottom inset is set to 0.
                        navigation.setVisibility(View.GONE);
                        navigation.setElevation(0.0F);
                        navigation.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Once the navigation is made visible, its layout changes set the bottom
                        // inset to half its height.
                        navigation.addOnLayoutChangeListener(new LayoutChangeListener(dataObject, 1));
                        dataObject.bottomNavigation = navigation;
                    }
                    BottomNavigation bottomNavigation = dataObject.bottomNavigation;
                    Intrinsics.checkNotNull(bottomNavigation);
                    return bottomNavigation;
                }
            case 8:
                {
                    Integer value = (Integer) obj;
                    return Unit.INSTANCE;
                }
            case 9:
                handleUrl((String) obj);
                return Unit.INSTANCE;
            default:
                handleUrl((String) obj);
                return Unit.INSTANCE;
        }
    }
}
