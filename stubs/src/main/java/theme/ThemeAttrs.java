// Stand-in for the outside UI library's themed-attributes helper.
package theme;

import android.content.Context;
import android.util.AttributeSet;

import core.StyledValues;

public final class ThemeAttrs {
    public static StyledValues obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledValues(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }
}
