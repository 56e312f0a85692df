/*
 * A coroutine body that decides, after a sheet button's launcher has started, whether the sheet
 * hides. invoke copies this job through create onto the given continuation and runs the copy at
 * once with Unit, and invokeSuspend finishes without suspending. Subclasses differ only in the
 * permission they pass; the public constructor here passes the camera one.
 */
package app.splash;

import android.content.pm.PackageManager;

import compose.MutableValue;

import helpers.ContextChecks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import material.SheetHost;

import web.DataObject;

/**
 * Runs after a sheet button's launcher started. When that was the content launcher (the permission
 * is held, or none is needed) the sheet closes; otherwise no request is under way and the sheet stays
 * up for another tap.
 */
public class ImageOptionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetHost sheet;
    public final DataObject dataObject;
    public final MutableValue mediaState;
    public final String permission;

    public ImageOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, Continuation continuation) {
        this(sheet, dataObject, mediaState, continuation, "android.permission.CAMERA");
    }

    protected ImageOptionJob(SheetHost sheet, DataObject dataObject, MutableValue mediaState, Continuation continuation, String permission) {
        super(2, continuation);
        this.sheet = sheet;
        this.dataObject = dataObject;
        this.mediaState = mediaState;
        this.permission = permission;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageOptionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new ImageOptionJob(this.sheet, this.dataObject, this.mediaState, continuation, this.permission);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);
        // A null permission short-circuits, so ContextChecks is never asked about null.
        if (this.permission == null || ContextChecks.checkPermission(this.dataObject.context, this.permission) == PackageManager.PERMISSION_GRANTED) {
            this.sheet.hide();
        } else {
            // The sheet stays shown and only the media flag goes back to false.
            this.mediaState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
