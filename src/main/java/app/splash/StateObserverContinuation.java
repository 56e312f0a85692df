package app.splash;

import L.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import web.DataObject;

/**
 * Coroutine body that calls DataObjectActions.handle on the view model, but only when enabledState
 * reads true at the moment the body runs.
 */
public final class StateObserverContinuation extends G4.i_2 implements Function2 {
    public final DataObject viewModel;
    public final t1_2 enabledState;

    public StateObserverContinuation(DataObject viewModel, t1_2 enabledState, E4.e_2 continuation) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateObserverContinuation)t((e6.y_2)scope, (E4.e_2)completion)).w(Unit.INSTANCE);
    }

    @Override
    public final E4.e_2 t(Object value, E4.e_2 completion) {
        return new StateObserverContinuation(this.viewModel, this.enabledState, completion);
    }

    /**
     * enabledState is read once per run of this body. A false value ends the run with no effect.
     */
    @Override
    public final Object w(Object result) {
        o2.f_2.i3(result);
        if ((Boolean)this.enabledState.getValue()) {
            actions.DataObjectActions.handle(this.viewModel);
        }

        return Unit.INSTANCE;
    }
}
