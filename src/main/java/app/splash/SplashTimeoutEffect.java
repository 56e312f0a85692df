package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l4.H0_2;

import G4.i_2;
import E4.e_2;
import e6.y_2;

/**
 * Exits after the configured delay f, or after 3 when f is -1.
 */
public final class SplashTimeoutEffect extends i_2 implements Function2 {
    public final H0_2 mainScreenObjects;

    public SplashTimeoutEffect(H0_2 mainScreenObjects, e_2 continuation) {
        super(2, continuation);
        this.mainScreenObjects = mainScreenObjects;
    }

    @Override
    public final e_2 t(Object value, e_2 continuation) {
        return new SplashTimeoutEffect(this.mainScreenObjects, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashTimeoutEffect effect = (SplashTimeoutEffect) t((y_2) scope, (e_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        o2.f_2.i3(result);
        H0_2 screenObjects = this.mainScreenObjects;
        // delay is a local copy, so f keeps -1 after the fallback.
        int delay = screenObjects.f;
        // Fall back to a delay of 3 when none is configured
        if (delay == -1) {
            delay = 3;
        }
        // Only -1 is replaced. A value of 0 or any other negative reaches x unchanged.
        k3.a_2.x(screenObjects, delay);
        return Unit.INSTANCE;
    }
}
