// Stand-in for Compose Material's Text: records a text node.
package material;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;
import ui.UiModifier;

public final class Texts {
    /**
     * Records only text, modifier and colour; every other argument is ignored.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer,
            int changed, int changed1, int mask) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        NodeApplier.Node node = applier.down(new NodeApplier.Node("Text"));
        node.text = text;
        node.modifier = modifier;
        node.color = color;
        applier.up();
    }
}
