/*
 * Runs the sheet's finishing job with the record-audio permission, so the sheet closes only when
 * that permission is held; otherwise the media flag resets.
 */
package app.splash;

import compose.MutableValue;

import kotlin.coroutines.Continuation;

import material.SheetHost;

import web.DataObject;

/**
 * ImageOptionJob for the sound recorder button.
 */
public final class AudioOptionJob extends ImageOptionJob {
    public AudioOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, Continuation continuation) {
        super(sheet, dataObject, mediaState, continuation, "android.permission.RECORD_AUDIO");
    }
}
