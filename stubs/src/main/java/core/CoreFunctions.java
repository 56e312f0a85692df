// Stand-in for the coroutine launcher and the insets-listener helper of outside libraries.
package core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function2;

public final class CoreFunctions {
    /** Posts the body to the main looper; the bodies here never suspend. */
    public static Object launch(e6.y_2 scope, Object context, Object start, Function2<Object, Object, Object> block, int mask) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
        return null;
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
