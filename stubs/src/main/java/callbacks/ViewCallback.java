// Stand-in for the bottom navigation's insets listener of the outside UI library: pads by the navigation bar.
package callbacks;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCallback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                insets.getInsets(WindowInsets.Type.navigationBars()).bottom);
        return insets;
    }
}
