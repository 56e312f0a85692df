// Stand-in for the Compose padding modifiers; a set mask bit gives that argument its default, 0.
package androidx.compose.foundation.layout;

import node.ModifierChain;
import ui.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        float[] values = {start, top, end, bottom};
        StringBuilder part = new StringBuilder("padding(");
        for (int i = 0; i < 4; i++) {
            // Values are cut to whole numbers here, while Compose keeps fractional dp.
            part.append(i > 0 ? "," : "").append((mask & (1 << i)) != 0 ? 0 : (int) values[i]);
        }
        return ModifierChain.plus(modifier, part.append(')').toString());
    }
}
