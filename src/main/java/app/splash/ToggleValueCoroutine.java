/*
 * Coroutine body that writes the negation of sourceState into invertedState once per run. create
 * copies both state references with a new continuation, and invoke runs that copy at once.
 */
package app.splash;

import compose.MutableValue;
import compose.ValueState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState sourceState;
    /**
     * Written with the inverse of sourceState; e.g. sourceState true gives false here.
     */
    public final MutableValue invertedState;

    public ToggleValueCoroutine(ValueState sourceState, MutableValue invertedState, Continuation continuation) {
        this.sourceState = sourceState;
        this.invertedState = invertedState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleValueCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleValueCoroutine(this.sourceState, this.invertedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Unboxing throws NullPointerException if sourceState holds null, before invertedState is
        // written.
        boolean currentValue = (Boolean) this.sourceState.getValue();
        // The write happens only when the coroutine runs, so invertedState stays stale until the
        // next run after sourceState changes.
        this.invertedState.setValue(!currentValue);

        return Unit.INSTANCE;
    }
}
