package app.splash;

import compose.MutableValue;

import material.SheetHost;

import web.DataObject;

/**
 * ImageOptionJob for the sound recorder button.
 */
public final class AudioOptionJob extends ImageOptionJob {
    public AudioOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, E4.e_2 continuation) {
        super(sheet, dataObject, mediaState, continuation, "android.permission.RECORD_AUDIO");
    }
}
