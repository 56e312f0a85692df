// Stand-in for the Compose size modifiers.
package androidx.compose.foundation.layout;

import node.ModifierChain;
import ui.UiModifier;

public final class SizeKt {
    /**
     * These take no fraction; Compose's fill modifiers take one, defaulting to 1.
     */
    public static final FillElement fillMaxWidth = new FillElement("MaxWidth");
    public static final FillElement fillMaxHeight = new FillElement("MaxHeight");
    public static final FillElement fillMaxSize = new FillElement("MaxSize");

    public static UiModifier height(UiModifier modifier, float height) {
        return ModifierChain.plus(modifier, "height(" + height + ")");
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return ModifierChain.plus(modifier, "size(" + size + ")");
    }
}
