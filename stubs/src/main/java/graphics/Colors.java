// Stand-in for the Compose colour constants.
package graphics;

public final class Colors {
    public static final long black = androidx.compose.ui.graphics.a_2.b(0xFF000000);
}
