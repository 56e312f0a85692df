// Stand-in for Compose's Image: records a node.
package androidx.compose.foundation;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;
import graphics.BlendModeColorFilter;
import graphics.Painter;
import ui.BoxAlignment;
import ui.ContentScale;
import ui.UiModifier;

public final class ImageKt {
    /**
     * Alignment, content scale and alpha are ignored here; Compose applies them when drawing.
     */
    public static void Image(Painter painter, String description, UiModifier modifier, BoxAlignment alignment, ContentScale contentScale,
            float alpha, BlendModeColorFilter colorFilter, UiComposer composer, int changed, int mask) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        NodeApplier.Node node = applier.down(new NodeApplier.Node("Image"));
        node.painter = painter.id;
        node.description = description;
        node.modifier = modifier;
        node.color = colorFilter != null ? colorFilter.color : null;
        applier.up();
    }
}
