package l4;

import android.content.Context;
import navigation.Navigator;

/**
 * What the splash and its screens read: c context, d screen config, f splash delay in seconds (or
 * -1) and k nav controller.
 */
public final class H0_2 {
    public final Context c;
    public final i_2 d;
    public final int f;
    public final Navigator k;

    public H0_2(Context c, i_2 d, int f, Navigator k) {
        this.c = c;
        this.d = d;
        this.f = f;
        this.k = k;
    }
}
