/*
 * Handles a failed splash animation load by stopping the animation, warning the user that the file
 * isn't supported, and leaving the splash with no delay. onResult casts the error to Throwable, so
 * a value of any other type throws ClassCastException. The three captured fields are null-checked
 * before any side effect runs.
 */
package app.splash;

import android.content.Context;
import android.widget.Toast;

import com.airbnb.lottie.LottieListener;

import compose.MutableValue;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationErrorHandler implements LottieListener {
    public final Context context;
    public final MainScreenObjects mainScreenObjects;
    public final MutableValue stopAnimation;

    public AnimationErrorHandler(Context context, MutableValue stopAnimation, MainScreenObjects mainScreenObjects) {
        this.context = context;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final void onResult(Object error) {
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.mainScreenObjects, "$mainScreenObjects");
        Intrinsics.checkNotNullParameter(this.stopAnimation, "$stopAnimation$delegate");
        // stopAnimation is set before the exit, so ProgressWatchEffect, which exits only while
        // stopAnimation is false, won't start a second exit.
        this.stopAnimation.setValue(Boolean.TRUE);
        Toast.makeText(this.context, "Splash Animation File not Supported", Toast.LENGTH_LONG).show();
        SplashExit.leaveAfter(this.mainScreenObjects, 0L);
    }
}
