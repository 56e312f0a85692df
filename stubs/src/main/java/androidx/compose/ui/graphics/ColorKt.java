// Stand-in for the Compose colour functions: a colour packs its ARGB int in the upper 32 bits.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class ColorKt {
    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Blend modes 0 to 11 share their order with PorterDuff's modes (5 is SrcIn). */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return PorterDuff.Mode.values()[blendMode];
    }
}
