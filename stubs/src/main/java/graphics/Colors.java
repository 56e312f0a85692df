// Stand-in for the Compose colour constants.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000);
}
