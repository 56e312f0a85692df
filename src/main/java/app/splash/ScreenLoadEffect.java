package app.splash;

import L.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l4.H0_2;

import G4.i_2;
import E4.e_2;
import e6.y_2;

public final class ScreenLoadEffect extends i_2 implements Function2 {
    public final H0_2 mainScreenObjects;
    public final n0_2 stopAnimation;
    public final n0_2 splashLoaded;

    public ScreenLoadEffect(H0_2 mainScreenObjects, n0_2 stopAnimation, n0_2 splashLoaded, e_2 continuation) {
        super(2, continuation);
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
        this.splashLoaded = splashLoaded;
    }

    @Override
    public final e_2 t(Object value, e_2 continuation) {
        return new ScreenLoadEffect(this.mainScreenObjects, this.stopAnimation, this.splashLoaded, continuation);
    }

    /**
     * Runs a fresh copy made by t, passing the unit value as the result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScreenLoadEffect effect = (ScreenLoadEffect) t((y_2) scope, (e_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        o2.f_2.i3(result);
        // getClass() makes a null mainScreenObjects fail with NullPointerException. Nothing else
        // happens in this body.
        this.mainScreenObjects.getClass();
        return Unit.INSTANCE;
    }
}
