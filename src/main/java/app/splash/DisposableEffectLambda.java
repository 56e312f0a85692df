package app.splash;

import kotlin.jvm.internal.Intrinsics;
import s.J0_2;

/**
 * Shared single instance. Each call checks the scope with Intrinsics.checkNotNullParameter and returns a new J0_2(2).
 */
public final class DisposableEffectLambda extends M4.m_2 implements L4.k_2 {
    public static final DisposableEffectLambda INSTANCE = new DisposableEffectLambda(1);

    public DisposableEffectLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object j(Object arg) {
        L.T_2 effectScope = (L.T_2)arg;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new J0_2(2);
    }
}
