/*
 * Stateless DisposableEffect body that does nothing but supply a result object.
 */
package app.splash;

import compose.DisposableEffectResult;
import compose.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance. Each call checks the scope with Intrinsics.checkNotNullParameter and
 * returns a new DisposableEffectResult(2).
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single DisposableEffectScope argument.
     */
    public static final DisposableEffectLambda INSTANCE = new DisposableEffectLambda(1);

    public DisposableEffectLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument passes this cast, and the check on the next line then throws.
        DisposableEffectScope effectScope = (DisposableEffectScope)arg;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new DisposableEffectResult(2);
    }
}
