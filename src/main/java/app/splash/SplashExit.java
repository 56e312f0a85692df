/*
 * Posts the hand-off to the main looper, so it runs on the UI thread whatever thread calls it.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;

import navigation.Navigation;
import navigation.Navigator;

/**
 * Leaves the splash.
 */
public final class SplashExit {
    /** After delay seconds the splash makes way for "mainScreen". */
    public static void leaveAfter(MainScreenObjects mainScreenObjects, long delay) {
        // Seconds become milliseconds: a delay of 3 posts the hand-off after 3000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Navigator navigation = mainScreenObjects.navController;
            // Popping first removes the splash route before mainScreen is navigated to.
            navigation.pop();
            Navigation.navigate(navigation, "mainScreen");
        }, delay * 1000);
    }
}
