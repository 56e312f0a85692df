package app.splash;

import compose.MutableValue;
import compose.ValueState;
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
    public final ValueState sourceState;
    public final MutableValue invertedState;

    public ToggleValueCoroutine(ValueState sourceState, MutableValue invertedState, Continuation continuation) {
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

        ValueState sourceValue = this.sourceState;
        // The cast and unboxing throw if the source holds null or a non-Boolean value. Otherwise
        // true becomes false and false becomes true.
        Boolean currentValue = (Boolean) sourceValue.getValue();
        boolean inverted = !currentValue;
        Boolean newValue = inverted;

        MutableValue targetState = this.invertedState;
        targetState.setValue(newValue);

        return Unit.INSTANCE;
    }
}
