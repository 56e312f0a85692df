// Stand-in for androidx.core's ViewCompat.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener throws here; the library clears the listener instead.
        view.setOnApplyWindowInsetsListener(listener::onApplyWindowInsets);
    }
}
