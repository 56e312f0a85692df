// Stand-in for the Compose size modifiers (short name).
package androidx.compose.foundation.layout;

import node.ModifierChain;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth");
    public static final FillElement b = new FillElement("MaxHeight");
    public static final FillElement c = new FillElement("MaxSize");

    public static Y.o_2 a(UiModifier modifier, float height) {
        return ModifierChain.plus(modifier, "height(" + height + ")");
    }

    public static Y.o_2 c(UiModifier modifier, float size) {
        return ModifierChain.plus(modifier, "size(" + size + ")");
    }
}
