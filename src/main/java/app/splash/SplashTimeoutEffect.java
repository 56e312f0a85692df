package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Exits after the configured splashDelay, or after 3 when it is -1.
 */
public final class SplashTimeoutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenObjects mainScreenObjects;

    public SplashTimeoutEffect(MainScreenObjects mainScreenObjects, Continuation continuation) {
        super(2, continuation);
        this.mainScreenObjects = mainScreenObjects;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashTimeoutEffect(this.mainScreenObjects, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashTimeoutEffect effect = (SplashTimeoutEffect) create(scope, (Continuation) continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // delay is a local copy, so splashDelay keeps -1 after the fallback.
        int delay = this.mainScreenObjects.splashDelay;
        // Fall back to a delay of 3 when none is configured
        if (delay == -1) {
            delay = 3;
        }
        // Only -1 is replaced. A value of 0 or any other negative reaches leaveAfter unchanged.
        SplashExit.leaveAfter(this.mainScreenObjects, delay);
        return Unit.INSTANCE;
    }
}
