// Stand-in for the Compose composition locals: here the context the composition runs in.
package compose;

import android.content.Context;

public class LocalValues {
    public final Context context;

    public LocalValues(Context context) {
        this.context = context;
    }
}
