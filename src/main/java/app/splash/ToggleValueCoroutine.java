package app.splash;

import L.n0_2;
import L.t1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes the negation of sourceState into invertedState, once per run.
 */
public final class ToggleValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t1_2 sourceState;
    public final n0_2 invertedState;

    public ToggleValueCoroutine(t1_2 sourceState, n0_2 invertedState, Continuation continuation) {
        this.sourceState = sourceState;
        this.invertedState = invertedState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleValueCoroutine) create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleValueCoroutine(this.sourceState, this.invertedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        t1_2 sourceValue = this.sourceState;
        // The cast and unboxing throw if the source holds null or a non-Boolean value. Otherwise
        // true becomes false and false becomes true.
        Boolean currentValue = (Boolean) sourceValue.getValue();
        boolean inverted = !currentValue;
        Boolean newValue = inverted;

        n0_2 targetState = this.invertedState;
        targetState.setValue(newValue);

        return Unit.INSTANCE;
    }
}
