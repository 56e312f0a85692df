/*
 * Packages one screen call as a two-argument function. invoke unboxes the incoming flags, and
 * renderContent forwards the stored screenIndex, mainScreenObjects and changedFlags to the
 * SplashScreens function that mode selects. The flags passed to invoke are unboxed but not
 * forwarded; every call uses the stored changedFlags.
 */
package app.splash;

import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls one of the three SplashScreens functions with the stored screenIndex and objects. Mode 0
 * calls splash, mode 1 calls grid, and any other value calls list.
 */
public final class ScreenWrapper extends Lambda implements Function2 {
    public final int mode;
    public final MainScreenObjects mainScreenObjects;
    public final int screenIndex;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: screenIndex, objects, flags, then mode.
     */
    public ScreenWrapper(int screenIndex, MainScreenObjects mainScreenObjects, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.screenIndex = screenIndex;
        this.mainScreenObjects = mainScreenObjects;
        this.changedFlags = changedFlags;
    }

    /**
     * All three arms are the same because renderContent does the mode switch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composerValue = (UiComposer) composer;
        switch (this.mode) {
            case 0:
                renderContent(composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent(composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent(composerValue, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(UiComposer composer, int changed) {
        switch (this.mode) {
            // For example, stored flags 6 become 7, and stored flags 1 stay 1, before
            // updateChangedFlags adjusts them.
            case 0:
                // The low bit of the stored flags is always set before they pass through
                // UiComposer.updateChangedFlags.
                SplashScreens.splash(this.screenIndex, this.mainScreenObjects, composer, UiComposer.updateChangedFlags(this.changedFlags | 1));
                return;
            case 1:
                SplashScreens.grid(this.screenIndex, this.mainScreenObjects, composer, UiComposer.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                SplashScreens.list(this.screenIndex, this.mainScreenObjects, composer, UiComposer.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }
}
