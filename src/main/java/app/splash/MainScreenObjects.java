/*
 * Immutable bundle built once in MainActivity and passed to the splash screens, their actions and
 * effects, so all share one context, config and navigator.
 */
package app.splash;

import android.content.Context;
import navigation.Navigator;

/**
 * What the splash and its screens read: the context, the screen config, the splash delay in seconds
 * (or -1) and the nav controller.
 */
public final class MainScreenObjects {
    public final Context context;
    public final ScreenConfig screen;
    public final int splashDelay;
    /**
     * The same Navigator as DataObject.navController, so a pop here changes the web screen's back
     * stack too.
     */
    public final Navigator navController;

    public MainScreenObjects(Context context, ScreenConfig screen, int splashDelay, Navigator navController) {
        this.context = context;
        this.screen = screen;
        this.splashDelay = splashDelay;
        this.navController = navController;
    }
}
