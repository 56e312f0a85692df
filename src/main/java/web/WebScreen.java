package web;

import L.n0_2;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.splash.AlignmentCoroutine;
import app.splash.ApplyThemeColorCoroutine;
import app.splash.ModalSheetContent;
import app.splash.PercentProvider;
import app.splash.StateObserverContinuation;
import app.splash.ToggleValueCoroutine;
import app.splash.WebViewFactory;

import compose.Effects;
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
    public final n0_2 mediaState = new n0_2(Boolean.FALSE);
    public final n0_2 noRequest = new n0_2(Boolean.FALSE);
    public final n0_2 showImage = new n0_2(Boolean.TRUE);
    public final n0_2 showVideo = new n0_2(Boolean.TRUE);
    public final n0_2 showAudio = new n0_2(Boolean.TRUE);
    public final n0_2 visibleState = new n0_2(Boolean.TRUE);
    public final n0_2 alignmentState = new n0_2(null);
    public final n0_2 progress = new n0_2(100);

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
        showImage.update(all || types.contains("image/"));
        showVideo.update(all || types.contains("video/"));
        showAudio.update(all || types.contains("audio/"));
        mediaState.update(Boolean.FALSE);
        sheetController.sheetShown.update(Boolean.TRUE);
        return true;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        progress.update(newProgress);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1196428417);
        CoroutineScope scope = (CoroutineScope) Effects.remember(impl, CoroutineScopeKt::MainScope);
        for (int kind : new int[] {0, 3, 2, 5}) {
            WebViewFactory factory = new WebViewFactory(dataObject, kind);
            androidx.compose.ui.viewinterop.a_2.a(factory::invoke, Y.l_2.b, null, (L.o_2) composer, 0, 4);
        }
        Effects.launched(impl, dataObject, new ApplyThemeColorCoroutine(dataObject, null));
        Effects.launched(impl, dataObject, new AlignmentCoroutine(dataObject, visibleState, alignmentState, null));
        Effects.launched(impl, mediaState.getValue(), new ToggleValueCoroutine(mediaState, noRequest, null));
        Object alignment = alignmentState.getValue();
        if (alignment != null && (Boolean) visibleState.getValue()) {
            impl.createNode(NodeSetters.factory);
            ComposeUtils.update(impl, BoxPolicies.create(alignment, false), NodeSetters.setPolicy);
            Texts.text(dataObject.config.overlay.placement.content, EmptyModifier.INSTANCE, Colors.black, Units.sp(16), null, null,
                    null, 0L, null, null, 0L, 0, true, 0, 0, null, null, impl, 0, 0, 0);
            impl.endGroup(true);
        }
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
        impl.endRestartGroup(this);
        return Unit.INSTANCE;
    }
}
