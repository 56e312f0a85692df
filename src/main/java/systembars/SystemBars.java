package systembars;

import android.app.Activity;

import system.BarColors;

public final class SystemBars {
    public static void applyColors(String status, String navigation, Activity hostActivity) {
        BarColors.apply(status, navigation, hostActivity.getWindow());
    }

    public static void applyColorsCompat(Activity activity, String status, String navigation, boolean light) {
        BarColors.applyLegacy(activity, status, navigation, light);
    }
}
