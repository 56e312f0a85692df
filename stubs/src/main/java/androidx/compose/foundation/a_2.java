// Stand-in for Compose's Image and background (short name): Image records a node, background a modifier.
package androidx.compose.foundation;

import compose.NodeApplier;
import compose.UiComposerImpl;
import node.ModifierChain;

public final class a_2 {
    public static void b(k0.b_2 painter, String description, Y.o_2 modifier, Y.g_2 alignment, t6.w_2 contentScale,
            float alpha, f0.n_2 colorFilter, L.o_2 composer, int changed, int mask) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        NodeApplier.Node node = applier.down(new NodeApplier.Node("Image"));
        node.painter = painter.id;
        node.description = description;
        node.modifier = modifier;
        node.color = colorFilter != null ? colorFilter.color : null;
        applier.up();
    }

    public static Y.o_2 c(Y.o_2 modifier, long color, f0.M_2 shape) {
        return ModifierChain.plus(modifier, String.format("background(#%06X)", (color >>> 32) & 0xFFFFFF));
    }
}
