// Stand-in for a Compose painter: the drawable of a resource id.
package k0;

import android.graphics.drawable.Drawable;

public final class b_2 {
    public final int id;
    public final Drawable drawable;

    public b_2(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }
}
