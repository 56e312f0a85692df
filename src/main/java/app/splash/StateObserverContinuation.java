/*
 * Coroutine body that, each time it runs, reads enabledState once and, when it holds true, passes
 * viewModel to DataObjectActions.handle. create copies both references with a new continuation,
 * and invoke runs that copy straight through to Unit.
 */
package app.splash;

import compose.ValueState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import web.DataObject;

public final class StateObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataObject viewModel;
    /**
     * Read only at the moment of the run; later changes do not trigger anything here.
     */
    public final ValueState enabledState;

    public StateObserverContinuation(DataObject viewModel, ValueState enabledState, Continuation continuation) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateObserverContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateObserverContinuation(this.viewModel, this.enabledState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is unboxed as a Boolean, so a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        if ((Boolean)this.enabledState.getValue()) {
            actions.DataObjectActions.handle(this.viewModel);
        }

        return Unit.INSTANCE;
    }
}
