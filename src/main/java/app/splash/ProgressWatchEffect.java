package app.splash;

import com.airbnb.lottie.compose.LottieAnimationState;

import compose.MutableValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressWatchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenObjects mainScreenObjects;
    public final LottieAnimationState progressState;
    public final MutableValue stopAnimation;

    public ProgressWatchEffect(MainScreenObjects mainScreenObjects, LottieAnimationState progress, MutableValue stopAnimation, Continuation continuation) {
        super(2, continuation);
        this.mainScreenObjects = mainScreenObjects;
        this.progressState = progress;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressWatchEffect(this.mainScreenObjects, this.progressState, this.stopAnimation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressWatchEffect effect = (ProgressWatchEffect) create(scope, (Continuation) continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Nothing happens if navController is null or stopAnimation is already true. When splashDelay is
     * -1, progress must exceed 0.98: 0.99 exits at once, but exactly 0.98 does not. Any other
     * splashDelay exits on the first run and uses it as the delay.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainScreenObjects screenObjects = this.mainScreenObjects;
        MutableValue stopAnimation = this.stopAnimation;
        // Without a configured delay, leave once the animation is nearly finished
        if (screenObjects.splashDelay == -1 && ((Number) this.progressState.getValue()).floatValue() > 0.98d && !((Boolean) stopAnimation.getValue()).booleanValue() && screenObjects.navController != null) {
            // Set before leaveAfter is called, so a later run sees true and doesn't exit again.
            stopAnimation.setValue(Boolean.TRUE);
            SplashExit.leaveAfter(screenObjects, 0L);
        } else if (screenObjects.splashDelay != -1 && screenObjects.navController != null && !((Boolean) stopAnimation.getValue()).booleanValue()) {
            stopAnimation.setValue(Boolean.TRUE);
            SplashExit.leaveAfter(screenObjects, screenObjects.splashDelay);
        }
        return Unit.INSTANCE;
    }
}
