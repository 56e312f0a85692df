/*
 * Runs one media-sheet button or one request dispatch, chosen by the kind passed at construction.
 * The five untyped fields are cast differently for each path. For kinds 0 to 2 they are the sheet
 * controller, the web data object, a coroutine scope, a boolean state and a sheet host. For other
 * kinds they are a reference holding a dispatcher, a payload, options, a session and a flag
 * source. Kinds 0 to 2 all go through startCapture, which runs a permission or capture launcher,
 * starts a follow-up coroutine job and sets flags on the sheet.
 */
package app.splash;

import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import compose.MutableValue;

import data.Entry;
import data.Payload;

import engine.Dispatcher;
import engine.Owner;
import engine.Session;

import flags.FlagSource;

import helpers.ContextChecks;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.SheetHost;

import options.Options;

import screen.SheetController;

import sources.Source;

import web.DataObject;

public final class CameraCaptureAction extends Lambda implements Function0 {
    // 0 = image capture, 1 = video capture, 2 = audio recording, anything else dispatches a request
    public final int kind;
    /**
     * Holds a SheetController on the capture path, or a Ref.ObjectRef whose element is the
     * Dispatcher on the dispatch path; a mismatch between kind and value fails with a
     * ClassCastException.
     */
    public final Object holder;
    public final Object dataObject;
    public final Object scope;
    /**
     * Holds a MutableValue that capture sets to true, or a Session whose current entry supplies
     * the owner for dispatch.
     */
    public final Object permissionState;
    public final Object callback;

    public CameraCaptureAction(Object holder, Object dataObject, Object scope, Object permissionState, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.dataObject = dataObject;
        this.scope = scope;
        this.permissionState = permissionState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each capture kind returns Unit after startCapture, while the dispatch path returns
        // whatever the dispatcher returns.
        switch (kind) {
            case 0:
                startCapture();
                return Unit.INSTANCE;
            case 1:
                startCapture();
                return Unit.INSTANCE;
            case 2:
                startCapture();
                return Unit.INSTANCE;
            default:
                {
                    // The dispatcher is read from the reference on each call, so a dispatcher
                    // stored after construction is the one used.
                    Dispatcher dispatcher = (Dispatcher) ((Ref.ObjectRef) holder).element;
                    Payload payload = (Payload) this.dataObject;
                    Options options = (Options) this.scope;
                    Entry entry = ((Session) permissionState).currentEntry();
                    // With no current entry, the owner passed on is null.
                    Owner owner = entry != null ? entry.owner() : null;
                    // The options are copied twice: the first copy carries the current entry's
                    // owner and the second the flag source's enabled state, with the trailing ints
                    // passed as given.
                    return dispatcher.dispatch(payload,
                            Options.copy(Options.copy(options, null, false, null, owner, 31), null, ((FlagSource) (Source) callback).isEnabled(), null,
                            null, 59));
                }
        }
    }

    public final void startCapture() {
        // Starts as the camera permission name, so that when the permission is missing the
        // permission launcher receives it; the granted branches replace it with "image" or
        // "video".
        String input = "android.permission.CAMERA";
        // Kinds 0 and 1 differ only in the launcher input and the follow-up job; any other kind,
        // including 2, takes the audio branch.
        switch (this.kind) {
            case 0:
                {
                    SheetController sheet = (SheetController) this.holder;
                    sheet.refresh();
                    // The state is set to true before any launcher runs, and the same state object
                    // is handed to the follow-up job.
                    MutableValue mediaState = (MutableValue) this.permissionState;
                    mediaState.setValue(true);
                    DataObject data = (DataObject) this.dataObject;
                    View webView = data.webView;
                    // A missing web view fails here with a NullPointerException before any
                    // launcher is used.
                    Intrinsics.checkNotNull(webView);
                    ActivityResultLauncher launcher;
                    // Only with the permission granted does the capture launcher run, with
                    // "image" as its input.
                    if (ContextChecks.checkPermission(webView.getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        launcher = data.launchers.captureLauncher;
                        input = "image";
                    } else {
                        launcher = data.launchers.cameraPermissionLauncher;
                    }
                    // Example: without the camera permission, the permission launcher receives
                    // "android.permission.CAMERA" rather than "image".
                    launcher.launch(input);
                    // The job starts right after the launch call, in the given scope with the
                    // default start, without waiting for the launcher's result.
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageOptionJob((SheetHost) this.callback, data, mediaState, null));
                    sheet.refresh();
                    // Both flags are set only after the second refresh.
                    sheet.mediaRequested.setValue(Boolean.TRUE);
                    sheet.sheetShown.setValue(Boolean.TRUE);
                    return;
                }
            case 1:
                {
                    SheetController sheet = (SheetController) this.holder;
                    sheet.refresh();
                    MutableValue mediaState = (MutableValue) this.permissionState;
                    mediaState.setValue(true);
                    DataObject data = (DataObject) this.dataObject;
                    View webView = data.webView;
                    Intrinsics.checkNotNull(webView);
                    ActivityResultLauncher launcher;
                    if (ContextChecks.checkPermission(webView.getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        launcher = data.launchers.captureLauncher;
                        input = "video";
                    } else {
                        launcher = data.launchers.cameraPermissionLauncher;
                    }
                    launcher.launch(input);
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoOptionJob((SheetHost) this.callback, data, mediaState, null));
                    sheet.refresh();
                    sheet.mediaRequested.setValue(Boolean.TRUE);
                    sheet.sheetShown.setValue(Boolean.TRUE);
                    return;
                }
            default:
                {
                    SheetController sheet = (SheetController) this.holder;
                    sheet.refresh();
                    MutableValue mediaState = (MutableValue) this.permissionState;
                    mediaState.setValue(true);
                    DataObject data = (DataObject) this.dataObject;
                    View webView = data.webView;
                    Intrinsics.checkNotNull(webView);
                    // Audio checks its own permission and uses its own launchers, so camera access
                    // plays no part here.
                    if (ContextChecks.checkPermission(webView.getContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            data.launchers.audioLauncher.launch("audio");
                        } catch (Exception e) {
                            ValueCallback filePathCallback = data.launchers.filePathCallback;
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                            }
                            Toast.makeText(data.context, "No voice recorder application found on device.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        ActivityResultLauncher permissionLauncher = data.launchers.audioPermissionLauncher;
                        // The audio permission launcher may be null; then nothing is launched, but
                        // the job and flag below still run.
                        if (permissionLauncher != null) {
                            permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                    }
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioOptionJob((SheetHost) this.callback, data, mediaState, null));
                    sheet.refresh();
                    // Unlike the camera branches, this sets only audioRequested and leaves
                    // sheetShown unchanged.
                    sheet.audioRequested.setValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
