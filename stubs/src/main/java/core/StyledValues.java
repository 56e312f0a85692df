// Stand-in for the outside UI library's styled-attributes wrapper over the platform's TypedArray.
package core;

import android.content.res.TypedArray;

public final class StyledValues {
    private final TypedArray values;

    public StyledValues(TypedArray values) {
        this.values = values;
    }

    public boolean getBoolean(int index, boolean fallback) {
        return values.getBoolean(index, fallback);
    }

    public boolean hasValue(int index) {
        return values.hasValue(index);
    }

    public int getDimension(int index, int fallback) {
        return values.getDimensionPixelSize(index, fallback);
    }

    public void recycle() {
        values.recycle();
    }
}
