/*
 * Picks the splash route's screen from the settings: a grid wins over a list, and only with
 * neither does the splash itself compose. The splash keeps remembered stop and loaded flags, then
 * either plays a Lottie animation with its effects or shows a coloured view with a timeout, and
 * registers the back handler. Each function closes its restart group with a ScreenWrapper of the
 * same arguments and kind 0 for splash, 1 for grid and 2 for list.
 */
package app.splash;

import android.content.Context;

import com.airbnb.lottie.compose.LottieAnimatable;

import compose.DisposableEffectScope;
import compose.Effects;
import compose.MutableValue;
import compose.UiComposer;
import compose.UiComposerImpl;

/**
 * The screens of the "splash" route, each a restart scope that a state write re-runs through
 * ScreenWrapper: the splash (image, view or animation), the grid layout and the list layout. The
 * splash hands over to the grid or the list when the screen config holds one.
 */
public final class SplashScreens {
    public static void splash(int screenIndex, MainScreenObjects objects, UiComposer composer, int changed) {
        ScreenConfig screen = objects.screen;
        // The hand-off returns before the splash opens its own group, so grid and list keep their
        // own groups and no splash effects start.
        if (screen.grid != null) {
            grid(screenIndex, objects, composer, changed);
            return;
        }
        if (screen.list != null) {
            list(screenIndex, objects, composer, changed);
            return;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1583962151);
        Context context = objects.context;
        // Remembered, so the flag outlives recompositions instead of resetting to false each time.
        MutableValue stopAnimation = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        MutableValue splashLoaded = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        Effects.launched(composer, objects, new ScreenLoadEffect(objects, stopAnimation, splashLoaded, null));
        Effects.remember(composer, () -> DisposableEffectLambda.INSTANCE.invoke(new DisposableEffectScope()));
        if (screen.animation != null) {
            // Only a Lottie JSON file is played; any other file type is not supported.
            boolean notSupported = !screen.animation.endsWith(".json");
            // For example "intro.gif" gives an idle LottieAnimatable, while "intro.json" plays the
            // file with an AnimationErrorHandler built from the context, the stop flag and
            // objects.
            LottieAnimatable progress = (LottieAnimatable) Effects.remember(composer, () -> notSupported ? new LottieAnimatable()
                    : LottieAnimatable.play(context, screen.animation, new AnimationErrorHandler(context, stopAnimation, objects)));
            progress.draw(composer);
            // The unsupported exit runs first, so ProgressWatchEffect sees stopAnimation and doesn't exit again.
            Effects.launched(composer, notSupported, new AnimationUnsupportedEffect(notSupported, objects, stopAnimation, null));
            Effects.launched(composer, progress.getValue(), new ProgressWatchEffect(objects, progress, stopAnimation, null));
        } else {
            // The colour state starts as the configured string, for example the default "#FFFFFF".
            MutableValue colorState = (MutableValue) Effects.remember(composer, () -> new MutableValue(screen.color));
            new SplashComposable(colorState, screen.mode).invoke(composer, changed);
            // The timeout effect starts only when no animation is set.
            Effects.launched(composer, objects, new SplashTimeoutEffect(objects, null));
        }
        // Registered on both branches, so back during the animation or the coloured view alike
        // stops the splash and leaves.
        Effects.backHandler(false, new MainScreenAction(objects, stopAnimation, 1), composer, 0, 1);
        composerImpl.endRestartGroup(new ScreenWrapper(screenIndex, objects, changed, 0));
    }

    public static void grid(int screenIndex, MainScreenObjects objects, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1583962150);
        MutableValue stopAnimation = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        // The link action is built with kind 0 and no item, so each tapped child opens its own
        // link.
        new MainScreenContent(objects.screen.grid, objects, new OpenLinkAction(null, 0, objects), stopAnimation).invoke(composer, changed);
        composerImpl.endRestartGroup(new ScreenWrapper(screenIndex, objects, changed, 1));
    }

    public static void list(int screenIndex, MainScreenObjects objects, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1583962149);
        MutableValue stopAnimation = (MutableValue) Effects.remember(composer, () -> new MutableValue(Boolean.FALSE));
        // The same link action as the grid, so tapped children open their own links.
        new MainScreenContent(objects.screen.list, new OpenLinkAction(null, 0, objects), objects, stopAnimation).invoke(composer, changed);
        composerImpl.endRestartGroup(new ScreenWrapper(screenIndex, objects, changed, 2));
    }
}
