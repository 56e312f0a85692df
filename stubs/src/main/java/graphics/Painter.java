// Stand-in for a Compose painter and painterResource: the drawable of a resource id.
package graphics;

import android.graphics.drawable.Drawable;

import compose.UiComposer;
import compose.UiComposerImpl;

/**
 * Loads the drawable on every call, with none of the remembering that Compose's painterResource
 * does.
 */
public final class Painter {
    public final int id;
    public final Drawable drawable;

    public Painter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    public static Painter painterResource(int id, UiComposer composer, int changed) {
        return new Painter(id, ((UiComposerImpl) composer).currentLocals().context.getDrawable(id));
    }
}
