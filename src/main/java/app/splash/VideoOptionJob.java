/*
 * Runs the sheet's finishing job with the camera permission, the same one that ImageOptionJob's
 * public constructor uses.
 */
package app.splash;

import compose.MutableValue;

import kotlin.coroutines.Continuation;

import material.SheetHost;

import web.DataObject;

/**
 * ImageOptionJob for the video capture button.
 */
public final class VideoOptionJob extends ImageOptionJob {
    public VideoOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, Continuation continuation) {
        super(sheet, dataObject, mediaState, continuation, "android.permission.CAMERA");
    }
}
