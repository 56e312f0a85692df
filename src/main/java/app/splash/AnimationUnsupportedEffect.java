package app.splash;

import L.n0_2;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l4.H0_2;

import G4.i_2;
import E4.e_2;
import e6.y_2;

/**
 * Does nothing when notSupported is false.
 */
public final class AnimationUnsupportedEffect extends i_2 implements Function2 {
    public final boolean notSupported;
    public final H0_2 mainScreenObjects;
    public final n0_2 stopAnimation;

    public AnimationUnsupportedEffect(boolean notSupported, H0_2 mainScreenObjects, n0_2 stopAnimation, e_2 continuation) {
        super(2, continuation);
        this.notSupported = notSupported;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final e_2 t(Object value, e_2 continuation) {
        return new AnimationUnsupportedEffect(this.notSupported, this.mainScreenObjects, this.stopAnimation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AnimationUnsupportedEffect effect = (AnimationUnsupportedEffect) t((y_2) scope, (e_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        o2.f_2.i3(result);
        if (this.notSupported) {
            // stopAnimation is set before the exit, so effects that require it to be false, such
            // as ProgressWatchEffect, don't schedule a second exit.
            this.stopAnimation.setValue(Boolean.TRUE);
            // Length 1 is Toast.LENGTH_LONG. After the toast, k3.a_2.x runs with a delay of 0.
            Toast.makeText(this.mainScreenObjects.c, "Splash Animation File not Supported", 1).show();
            k3.a_2.x(this.mainScreenObjects, 0L);
        }
        return Unit.INSTANCE;
    }
}
