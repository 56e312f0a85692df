package app.splash;

import L.n0_2;

import kotlin.Unit;

import web.DataObject;

/**
 * Writes each Boolean update of the shared view model into visibleState.
 */
public final class VisibilityObserver extends M4.m_2 implements L4.k_2 {
    public final int kind;
    public final DataObject dataObject;
    public final n0_2 visibleState;

    public VisibilityObserver(DataObject dataObject, n0_2 visibleState, int kind) {
        super(1);
        this.kind = kind;
        this.dataObject = dataObject;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object value) {
        this.visibleState.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
