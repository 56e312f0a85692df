/*
 * Parses two colour strings and paints the status and navigation bars; the legacy form can also
 * switch to dark bar icons.
 */
package system;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Colours both system bars. apply is the window call of API 30 and up; applyLegacy also sets the
 * light-bar flags of older releases.
 */
public final class BarColors {
    public static void apply(String status, String navigation, Window window) {
        // An unparseable status string throws IllegalArgumentException before either bar changes.
        window.setStatusBarColor(Color.parseColor(status));
        window.setNavigationBarColor(Color.parseColor(navigation));
    }

    public static void applyLegacy(Activity activity, String status, String navigation, boolean light) {
        Window window = activity.getWindow();
        apply(status, navigation, window);
        if (light) {
            // The flags replace the decor view's whole visibility value, so any other flag set
            // earlier is cleared.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
