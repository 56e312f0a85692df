/*
 * Builds the app in onCreate: parses the settings with Gson, fills one DataObject with the
 * activity, window, models, launchers, network monitor and a JavaScript-enabled web view, then
 * registers three routes on a Navigator whose back stack starts with "splash" and composes it as
 * the content. Later configuration changes and activity results reach the web screen objects
 * through that same DataObject.
 */
package main;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.splash.MainScreenObjects;
import app.splash.ScreenConfig;
import app.splash.SplashScreens;
import app.splash.WebViewCallbacks;
import app.splash.WebViewFactory;
import app.webview.OverlayHost;
import app.webview.WebViewOverlay;

import auth.SignInHelper;

import billing.PurchaseScreen;

import com.google.gson.Gson;

import compose.ContentHost;
import compose.UiComposer;

import configuration.ConfigurationViewModel;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import navigation.Navigator;

import network.NetworkMonitor;

import screen.InsetState;

import shared.SharedViewModel;

import web.AppConfig;
import web.DataObject;
import web.Launchers;
import web.RefreshLayout;
import web.WebScreen;

/**
 * The start: reads the settings file (assets/settings.json, or the file the "settings" extra names),
 * builds the web screen's objects and shows the "splash" route, which makes way for "mainScreen";
 * "iapScreen" is the purchase screen's stand-in.
 */
public final class MainActivity extends AppCompatActivity implements OverlayHost {
    public DataObject dataObject;
    public WebScreen webScreen;
    public WebViewOverlay overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String settings = getIntent().getStringExtra("settings");
        AppConfig config;
        // The try-with-resources closes the reader whether Gson succeeds or throws.
        try (Reader reader = settings != null ? new FileReader(settings) : new InputStreamReader(getAssets().open("settings.json"))) {
            config = new Gson().fromJson(reader, AppConfig.class);
        } catch (IOException e) {
            // An unreadable file ends onCreate with an unchecked exception, before any DataObject
            // is built.
            throw new IllegalStateException("Cannot read the settings file", e);
        }
        // Code below and the splash read config.screen without a null check, so an absent screen
        // key becomes a default ScreenConfig.
        if (config.screen == null) {
            config.screen = new ScreenConfig();
        }
        DataObject data = new DataObject();
        // Stored before the rest is filled, so every object given data below shares the instance
        // the activity keeps.
        dataObject = data;
        data.activity = this;
        data.hostActivity = this;
        data.context = this;
        data.window = getWindow();
        data.config = config;
        data.url = config.url;
        data.navController = new Navigator();
        data.sharedViewModel = new SharedViewModel();
        data.configurationViewModel = new ConfigurationViewModel();
        data.launchers = new Launchers(this);
        data.insets = new InsetState(data);
        // The monitor registers at once, but onAvailable posts its work to the UI thread, which
        // runs only after onCreate returns, so by then webView and refreshLayout are set.
        data.network = new NetworkMonitor(this, data);
        WebView webView = new WebView(this);
        data.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Any page start, reloads included, leaves it false.
                data.webViewLoad.pending = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure is kept, so a failed image or script never replaces
                // the URL that the network monitor hands to WebViewFactory on reconnect.
                if (request.isForMainFrame()) {
                    data.network.failedUrl = request.getUrl().toString();
                }
            }
        });
        webScreen = new WebScreen(data);
        // WebScreen is both the chrome client and the mainScreen route, so page chrome events and
        // the composed screen share one object.
        webView.setWebChromeClient(webScreen);
        webView.addJavascriptInterface(new SignInHelper(webView), "Android");
        RefreshLayout refreshLayout = new RefreshLayout(this, webView);
        refreshLayout.setOnRefreshListener(new WebViewCallbacks(data, refreshLayout));
        data.refreshLayout = refreshLayout;
        // Built once and captured by the splash route, so every recomposition of the splash sees
        // the same objects.
        MainScreenObjects objects = new MainScreenObjects(this, config.screen, config.splashDelay, data.navController);
        data.navController.routes.put("splash", (composer, changed) -> {
            SplashScreens.splash(0, objects, (UiComposer) composer, (Integer) changed);
            return null;
        });
        data.navController.routes.put("mainScreen", webScreen);
        data.navController.routes.put("iapScreen", new PurchaseScreen());
        // Seeding the stack with "splash" makes it the first route composed; SplashExit later pops
        // it for "mainScreen".
        data.navController.backStack.add("splash");
        ContentHost.setContent(this, data.navController::compose);
        overlay = new WebViewOverlay(this, this, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The web screen objects get the new configuration before observers of
        // configurationViewModel see it.
        new WebViewFactory(dataObject, 1).invoke(newConfig);
        dataObject.configurationViewModel.configuration.setValue(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dataObject.launchers.deliver(resultCode, data);
    }
}
