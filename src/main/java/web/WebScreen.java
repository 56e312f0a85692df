/*
 * Draws the main web screen and also acts as the web view's chrome client, with the MutableValue
 * fields linking the two roles. onShowFileChooser stores the page's callback in the shared
 * Launchers, picks which capture buttons to show and raises the sheet. onProgressChanged stores
 * the load percent. invoke reads that state: it places four Android views from WebViewFactory and
 * starts the theme, alignment and media effects. It then draws the overlay text, a progress
 * indicator below 100 percent, and either the sheet or, while the sheet is closed, an observer
 * effect.
 */
package web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.splash.AlignmentCoroutine;
import app.splash.ApplyThemeColorCoroutine;
import app.splash.ModalSheetContent;
import app.splash.PercentProvider;
import app.splash.StateObserverContinuation;
import app.splash.ToggleValueCoroutine;
import app.splash.WebViewFactory;

import compose.Effects;
import compose.MutableValue;
import compose.UiComposer;
import compose.UiComposerImpl;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import layout.BoxPolicies;

import material.Components;
import material.SheetHost;
import material.Texts;

import node.NodeSetters;

import screen.SheetController;

import ui.EmptyModifier;

import units.Units;

import utils.ComposeUtils;

/**
 * The "mainScreen" route: the containers, refresh layout and bottom navigation as Android views,
 * the overlay placed by the settings, the page-load progress and the file-chooser sheet. As the web
 * view's chrome client it opens the sheet for a page's file input and follows the load progress.
 */
public final class WebScreen extends WebChromeClient implements Function2 {
    public final DataObject dataObject;
    public final SheetController sheetController = new SheetController();
    public final SheetHost sheetHost = new SheetHost(sheetController.sheetShown);
    public final MutableValue mediaState = new MutableValue(Boolean.FALSE);
    public final MutableValue noRequest = new MutableValue(Boolean.FALSE);
    public final MutableValue showImage = new MutableValue(Boolean.TRUE);
    public final MutableValue showVideo = new MutableValue(Boolean.TRUE);
    public final MutableValue showAudio = new MutableValue(Boolean.TRUE);
    public final MutableValue visibleState = new MutableValue(Boolean.TRUE);
    public final MutableValue alignmentState = new MutableValue(null);
    public final MutableValue progress = new MutableValue(100);

    public WebScreen(DataObject dataObject) {
        this.dataObject = dataObject;
    }

    /** Keeps the page's callback and opens the sheet with the buttons its accept types ask for. */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        dataObject.launchers.filePathCallback = callback;
        String types = String.join(",", params.getAcceptTypes());
        // No type, or any type, shows every button.
        boolean all = types.replace(",", "").isEmpty() || types.contains("*/*");
        showImage.setValue(all || types.contains("image/"));
        showVideo.setValue(all || types.contains("video/"));
        showAudio.setValue(all || types.contains("audio/"));
        // mediaState is reset to false on each opening; its value is also the key passed to the
        // ToggleValueCoroutine effect in invoke.
        mediaState.setValue(Boolean.FALSE);
        sheetController.sheetShown.setValue(Boolean.TRUE);
        // Returning true tells WebView that the app now owns the callback, so it has to be called
        // later, as Launchers.deliver does.
        return true;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        progress.setValue(newProgress);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1196428417);
        CoroutineScope scope = (CoroutineScope) Effects.remember(impl, CoroutineScopeKt::MainScope);
        // The four views are made in this fixed order on every run, each by a WebViewFactory of
        // that kind. Kind 4 is not among them, so PublicCallsTest calls it directly.
        for (int kind : new int[] {0, 3, 2, 5}) {
            WebViewFactory factory = new WebViewFactory(dataObject, kind);
            AndroidView_androidKt.AndroidView(factory::invoke, EmptyModifier.INSTANCE, null, (UiComposer) composer, 0, 4);
        }
        Effects.launched(impl, dataObject, new ApplyThemeColorCoroutine(dataObject, null));
        Effects.launched(impl, dataObject, new AlignmentCoroutine(dataObject, visibleState, alignmentState, null));
        Effects.launched(impl, mediaState.getValue(), new ToggleValueCoroutine(mediaState, noRequest, null));
        Object alignment = alignmentState.getValue();
        // The overlay text shows only after the alignment effect has set a non-null alignment and
        // while visibleState is true. createNode and endGroup(true) bracket the box node that
        // holds the text.
        if (alignment != null && (Boolean) visibleState.getValue()) {
            impl.createNode(NodeSetters.factory);
            ComposeUtils.update(impl, BoxPolicies.create(alignment, false), NodeSetters.setPolicy);
            Texts.text(dataObject.config.overlay.placement.content, EmptyModifier.INSTANCE, Colors.black, Units.sp(16), null, null,
                    null, 0L, null, null, 0L, 0, true, 0, 0, null, null, impl, 0, 0, 0);
            impl.endGroup(true);
        }
        // progress starts at 100, so no indicator shows before the first onProgressChanged. For
        // example, 42 draws an indicator at 42, and 100 removes it again.
        int percent = (Integer) progress.getValue();
        if (percent < 100) {
            Components.progressIndicator(new PercentProvider(percent), impl);
        }
        if ((Boolean) sheetController.sheetShown.getValue()) {
            Components.modalBottomSheet(sheetHost, new ModalSheetContent(showImage, sheetController, dataObject, scope, mediaState,
                    sheetHost, showVideo, showAudio), impl);
        } else {
            // Entered anew each time the sheet closes.
            impl.startGroup(-901712134);
            Effects.launched(impl, null, new StateObserverContinuation(dataObject, noRequest, null));
            impl.endGroup(false);
        }
        // Passing this lets the composer run invoke again for this group, which is why the class
        // implements Function2.
        impl.endRestartGroup(this);
        return Unit.INSTANCE;
    }
}
