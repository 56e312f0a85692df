// Stand-in for Compose Material's IconButton: records a clickable node holding onClick and runs its content.
package shared;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;

public final class Buttons {
    /**
     * Ignores enabled, colours and interaction source; a disabled Compose IconButton would not
     * take clicks.
     */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2<Object, Object, Object> content, UiComposer composer, int changed, int mask) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        NodeApplier.Node node = applier.down(new NodeApplier.Node("IconButton"));
        node.onClick = onClick;
        node.modifier = modifier;
        content.invoke(composer, 0);
        applier.up();
    }
}
