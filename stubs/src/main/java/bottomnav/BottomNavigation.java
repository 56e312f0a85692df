// Stand-in for the outside UI library's bottom navigation view.
package bottomnav;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomNavigation extends FrameLayout {
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigation(Context context) {
        super(context);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        itemHorizontalTranslationEnabled = enabled;
    }
}
