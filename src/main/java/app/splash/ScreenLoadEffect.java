/*
 * Coroutine effect whose run rethrows a failed result and otherwise only dereferences
 * mainScreenObjects, so a null there surfaces as a NullPointerException. create copies all three
 * captured references into a new instance bound to the given continuation, and invoke runs that
 * instance.
 */
package app.splash;

import compose.MutableValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenObjects mainScreenObjects;
    public final MutableValue stopAnimation;
    public final MutableValue splashLoaded;

    public ScreenLoadEffect(MainScreenObjects mainScreenObjects, MutableValue stopAnimation, MutableValue splashLoaded, Continuation continuation) {
        super(2, continuation);
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
        this.splashLoaded = splashLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new instance shares the same state holders.
        return new ScreenLoadEffect(this.mainScreenObjects, this.stopAnimation, this.splashLoaded, continuation);
    }

    /**
     * Runs a fresh copy made by create, passing the unit value as the result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScreenLoadEffect effect = (ScreenLoadEffect) create(scope, (Continuation) continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a Kotlin Result failure.
        ResultKt.throwOnFailure(result);
        // getClass throws NullPointerException when mainScreenObjects is null and has no other
        // effect.
        this.mainScreenObjects.getClass();
        return Unit.INSTANCE;
    }
}
