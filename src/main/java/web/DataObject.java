/*
 * Mutable bag of references, filled field by field in MainActivity.onCreate, that the web screen,
 * network monitor, insets and actions read and write directly. A field stays null until the line
 * that sets it runs; close() pops the navigator, and PageLoad tracks the first page start.
 */
package web;

import android.content.Context;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import bottomnav.BottomNavigation;

import configuration.ConfigurationViewModel;

import navigation.Navigator;

import network.NetworkMonitor;

import screen.InsetState;

import shared.SharedViewModel;

/**
 * The one holder that every part of the web screen reads: the activity, the settings, the web view
 * and the views and models built around it.
 */
public final class DataObject {
    public AppCompatActivity activity;
    /**
     * MainActivity sets activity, hostActivity and context to the same instance.
     */
    public AppCompatActivity hostActivity;
    public Context context;
    public Window window;
    public AppConfig config;
    public String url;
    public WebView webView;
    public final PageLoad webViewLoad = new PageLoad();
    public Navigator navController;
    public SharedViewModel sharedViewModel;
    public ConfigurationViewModel configurationViewModel;
    public Launchers launchers;
    public InsetState insets;
    public RelativeLayout topContainer;
    public RelativeLayout bottomContainer;
    public BottomNavigation bottomNavigation;
    public RefreshLayout refreshLayout;
    public NetworkMonitor network;

    /** Pops the current screen. */
    public void close() {
        navController.pop();
    }

    /** Pending until the page first starts loading. */
    public static final class PageLoad {
        /**
         * Starts true and is set false by the web view client's onPageStarted.
         */
        public boolean pending = true;

        public boolean isPending() {
            return pending;
        }
    }
}
