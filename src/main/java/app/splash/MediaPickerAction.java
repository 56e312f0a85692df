/*
 * Opens a file or media picker from the sheet, choosing the launcher and MIME type from two allow
 * flags. It then starts a follow-up job and marks the sheet as requested and shown.
 */
package app.splash;

import androidx.activity.result.ActivityResultLauncher;

import compose.MutableValue;
import compose.ValueState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.SheetHost;

import screen.SheetController;

import web.DataObject;

public final class MediaPickerAction extends Lambda implements Function0 {
    public final DataObject dataObject;
    public final CoroutineScope scope;
    public final SheetController sheetState;
    public final MutableValue mediaState;
    public final ValueState allowVideo;
    public final ValueState allowImage;
    public final SheetHost callback;

    public MediaPickerAction(DataObject dataObject, CoroutineScope scope, SheetController sheetState, MutableValue mediaState, ValueState allowVideo, ValueState allowImage, SheetHost callback) {
        super(0);
        this.dataObject = dataObject;
        this.scope = scope;
        this.sheetState = sheetState;
        this.mediaState = mediaState;
        this.allowVideo = allowVideo;
        this.allowImage = allowImage;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The state is set to true before the picker launches, and the same object goes to the
        // follow-up job.
        this.mediaState.setValue(true);
        boolean videoAllowed = (Boolean) this.allowVideo.getValue();
        DataObject dataObject = this.dataObject;
        ActivityResultLauncher launcher;
        String type;
        // Narrow the picker to videos or images only when exactly one of them is allowed
        if (videoAllowed && !(Boolean) this.allowImage.getValue()) {
            launcher = dataObject.launchers.mediaLauncher;
            type = "video/*";
        } else if (!(Boolean) this.allowVideo.getValue() && (Boolean) this.allowImage.getValue()) {
            launcher = dataObject.launchers.mediaLauncher;
            type = "image/*";
        } else {
            launcher = dataObject.launchers.fileLauncher;
            type = "*/*";
        }
        launcher.launch(type);
        FileOptionJob job = new FileOptionJob(callback, dataObject, this.mediaState, null);
        // The job starts right after the launch, without waiting for the picker result.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        SheetController sheetState = this.sheetState;
        // The refresh runs before the two flags are set to true, the same order the capture
        // buttons use.
        sheetState.refresh();
        sheetState.mediaRequested.setValue(Boolean.TRUE);
        sheetState.sheetShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
