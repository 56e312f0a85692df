package app.splash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import s.J0_2;

/**
 * Shared single instance. Each call checks the scope with Intrinsics.checkNotNullParameter and returns a new J0_2(2).
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    public static final DisposableEffectLambda INSTANCE = new DisposableEffectLambda(1);

    public DisposableEffectLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        L.T_2 effectScope = (L.T_2)arg;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new J0_2(2);
    }
}
