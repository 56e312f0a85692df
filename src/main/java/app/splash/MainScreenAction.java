package app.splash;

import compose.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l4.H0_2;

/**
 * Back pressed on the splash: stops it and leaves at once.
 */
public final class MainScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final H0_2 mainScreenObjects;
    public final MutableValue stopAnimation;

    public MainScreenAction(H0_2 mainScreenObjects, MutableValue stopAnimation, int kind) {
        super(0);
        this.kind = kind;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final Object invoke() {
        this.stopAnimation.setValue(Boolean.TRUE);
        k3.a_2.x(this.mainScreenObjects, 0L);
        return Unit.INSTANCE;
    }
}
