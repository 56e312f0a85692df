/*
 * Runs the sheet's finishing job with no permission, so once the file picker's launcher starts the
 * sheet always closes.
 */
package app.splash;

import compose.MutableValue;

import kotlin.coroutines.Continuation;

import material.SheetHost;

import web.DataObject;

/**
 * ImageOptionJob for the file picker button.
 */
public final class FileOptionJob extends ImageOptionJob {
    public FileOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, Continuation continuation) {
        super(sheet, dataObject, mediaState, continuation, null);
    }
}
