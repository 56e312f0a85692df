/*
 * Coroutine effect that ends the splash when the animation was found unsupported. It sets
 * stopAnimation, shows a long toast through the context held in mainScreenObjects, and exits at
 * once. create rebuilds the effect with the same captured values for each new continuation, and
 * invoke runs that copy straight through with the unit result.
 */
package app.splash;

import android.widget.Toast;

import compose.MutableValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimationUnsupportedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean notSupported;
    public final MainScreenObjects mainScreenObjects;
    public final MutableValue stopAnimation;

    public AnimationUnsupportedEffect(boolean notSupported, MainScreenObjects mainScreenObjects, MutableValue stopAnimation, Continuation continuation) {
        super(2, continuation);
        this.notSupported = notSupported;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy keeps the same references to mainScreenObjects
        // and stopAnimation.
        return new AnimationUnsupportedEffect(this.notSupported, this.mainScreenObjects, this.stopAnimation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AnimationUnsupportedEffect effect = (AnimationUnsupportedEffect) create(scope, (Continuation) continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result holds a Kotlin Result failure, so a failed resume
        // never reaches the toast.
        ResultKt.throwOnFailure(result);
        // notSupported is fixed at construction, so every run of an instance makes the same
        // choice; false returns Unit with no side effects.
        if (this.notSupported) {
            // Setting this first means ProgressWatchEffect sees true and skips its own exit.
            this.stopAnimation.setValue(Boolean.TRUE);
            // After the toast, SplashExit.leaveAfter runs with a delay of 0.
            Toast.makeText(this.mainScreenObjects.context, "Splash Animation File not Supported", Toast.LENGTH_LONG).show();
            SplashExit.leaveAfter(this.mainScreenObjects, 0L);
        }
        return Unit.INSTANCE;
    }
}
