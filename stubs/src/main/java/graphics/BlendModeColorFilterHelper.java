// Stand-in for Compose's platform colour-filter maker (API 29 and up).
package graphics;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

import androidx.compose.ui.graphics.ColorKt;

public final class BlendModeColorFilterHelper {
    public static ColorFilter create(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ColorKt.toArgb(color), BlendMode.values()[blendMode]);
    }
}
