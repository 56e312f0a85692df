/*
 * Holds the splash objects and stop flag so the back handler, when it invokes this, can set the
 * flag and call SplashExit.
 */
package app.splash;

import compose.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back pressed on the splash: stops it and leaves at once.
 */
public final class MainScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final MainScreenObjects mainScreenObjects;
    public final MutableValue stopAnimation;

    public MainScreenAction(MainScreenObjects mainScreenObjects, MutableValue stopAnimation, int kind) {
        super(0);
        this.kind = kind;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final Object invoke() {
        this.stopAnimation.setValue(Boolean.TRUE);
        // A delay of 0 still posts to the main looper, so the exit runs only after this back press
        // returns.
        SplashExit.leaveAfter(this.mainScreenObjects, 0L);
        return Unit.INSTANCE;
    }
}
