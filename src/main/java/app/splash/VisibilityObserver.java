/*
 * One-argument callback that copies each value it gets into visibleState, so composed UI reading
 * that state follows the updates.
 */
package app.splash;

import compose.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import web.DataObject;

/**
 * Writes each Boolean update of the shared view model into visibleState.
 */
public final class VisibilityObserver extends Lambda implements Function1 {
    public final int kind;
    public final DataObject dataObject;
    public final MutableValue visibleState;

    public VisibilityObserver(DataObject dataObject, MutableValue visibleState, int kind) {
        super(1);
        this.kind = kind;
        this.dataObject = dataObject;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast expects a Boolean; a null passes through as null, and any other type throws
        // ClassCastException.
        this.visibleState.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
