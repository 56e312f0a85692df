package app.splash;

import L.n0_2;
import L.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes the negation of sourceState into invertedState, once per run.
 */
public final class ToggleValueCoroutine extends G4.i_2 implements Function2 {
    public final t1_2 sourceState;
    public final n0_2 invertedState;

    public ToggleValueCoroutine(t1_2 sourceState, n0_2 invertedState, E4.e_2 continuation) {
        this.sourceState = sourceState;
        this.invertedState = invertedState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleValueCoroutine) t((e6.y_2)scope, (E4.e_2)completion)).w(Unit.INSTANCE);
    }

    @Override
    public final E4.e_2 t(Object value, E4.e_2 continuation) {
        return new ToggleValueCoroutine(this.sourceState, this.invertedState, continuation);
    }

    @Override
    public final Object w(Object result) {
        o2.f_2.i3(result);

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
