// Stand-in for androidx.core's insets listener; the platform's insets lie underneath.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public interface OnApplyWindowInsetsListener {
    /**
     * Takes platform WindowInsets here, not WindowInsetsCompat.
     */
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
