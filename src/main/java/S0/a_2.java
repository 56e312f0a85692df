package S0;

import android.content.Context;

import app.splash.AnimationErrorHandler;
import app.splash.AnimationUnsupportedEffect;
import app.splash.DisposableEffectLambda;
import app.splash.MainScreenAction;
import app.splash.MainScreenContent;
import app.splash.ProgressWatchEffect;
import app.splash.ScreenLoadEffect;
import app.splash.ScreenWrapper;
import app.splash.SplashComposable;
import app.splash.SplashTimeoutEffect;

import com.airbnb.lottie.compose.LottieAnimatable;

import compose.DisposableEffectScope;
import compose.Effects;
import compose.MutableValue;
import compose.UiComposer;
import compose.UiComposerImpl;

import java.util.Collections;
import java.util.List;

import l4.H0_2;
import l4.i_2;

/**
 * The screens of the "splash" route, each a restart scope that a state write re-runs through
 * ScreenWrapper: a the splash (image, view or animation), d the grid layout and h the list layout.
 * a hands over to d or h when the screen config holds one.
 */
public final class a_2 {
    public static List W(Object item) {
        return Collections.singletonList(item);
    }

    public static void a(int screenIndex, H0_2 objects, UiComposer composer, int changed) {
        i_2 screen = objects.d;
        if (screen.grid != null) {
            d(screenIndex, objects, composer, changed);
            return;
        }
        if (screen.list != null) {
            h(screenIndex, objects, composer, changed);
            return;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1583962151);
        Context context = objects.c;
        MutableValue stopAnimation = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        MutableValue splashLoaded = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        Effects.launched(composer, objects, new ScreenLoadEffect(objects, stopAnimation, splashLoaded, null));
        Effects.remember(composer, () -> DisposableEffectLambda.INSTANCE.invoke(new DisposableEffectScope()));
        if (screen.animation != null) {
            // Only a Lottie JSON file is played; any other file type is not supported.
            boolean notSupported = !screen.animation.endsWith(".json");
            LottieAnimatable progress = (LottieAnimatable) Effects.remember(composer, () -> notSupported ? new LottieAnimatable()
                    : LottieAnimatable.play(context, screen.animation, new AnimationErrorHandler(context, stopAnimation, objects)));
            progress.draw(composer);
            // The unsupported exit runs first, so ProgressWatchEffect sees stopAnimation and doesn't exit again.
            Effects.launched(composer, notSupported, new AnimationUnsupportedEffect(notSupported, objects, stopAnimation, null));
            Effects.launched(composer, progress.getValue(), new ProgressWatchEffect(objects, progress, stopAnimation, null));
        } else {
            MutableValue colorState = (MutableValue) Effects.remember(composer, () -> new MutableValue(screen.color));
            new SplashComposable(colorState, screen.mode).invoke(composer, changed);
            Effects.launched(composer, objects, new SplashTimeoutEffect(objects, null));
        }
        Effects.backHandler(false, new MainScreenAction(objects, stopAnimation, 1), composer, 0, 1);
        composerImpl.endRestartGroup(new ScreenWrapper(screenIndex, objects, changed, 0));
    }

    public static void d(int screenIndex, H0_2 objects, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1583962150);
        MutableValue stopAnimation = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        new MainScreenContent(objects.d.grid, objects, new R1.a_2(null, 0, objects), stopAnimation).invoke(composer, changed);
        composerImpl.endRestartGroup(new ScreenWrapper(screenIndex, objects, changed, 1));
    }

    public static void h(int screenIndex, H0_2 objects, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1583962149);
        MutableValue stopAnimation = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        new MainScreenContent(objects.d.list, new R1.a_2(null, 0, objects), objects, stopAnimation).invoke(composer, changed);
        composerImpl.endRestartGroup(new ScreenWrapper(screenIndex, objects, changed, 2));
    }
}
