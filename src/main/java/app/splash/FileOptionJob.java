package app.splash;

import compose.MutableValue;

import material.SheetHost;

import web.DataObject;

/**
 * ImageOptionJob for the file picker button.
 */
public final class FileOptionJob extends ImageOptionJob {
    public FileOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, E4.e_2 continuation) {
        super(sheet, dataObject, mediaState, continuation, null);
    }
}
