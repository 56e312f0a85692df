// Stand-in for Compose Material's modal bottom sheet and progress indicator.
package material;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.ColumnContent;

public final class Components {
    /** Records the sheet (a tap on its scrim hides it) and runs its content in a column. */
    public static void modalBottomSheet(SheetHost host, Function3 content, UiComposer composer) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        NodeApplier.Node node = applier.down(new NodeApplier.Node("ModalBottomSheet"));
        node.onClick = () -> {
            host.hide();
            return null;
        };
        content.invoke(new ColumnContent(), composer, 0);
        applier.up();
    }

    public static void progressIndicator(Function0 fraction, UiComposer composer) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        // Records the fraction as text instead of drawing a bar.
        applier.down(new NodeApplier.Node("LinearProgressIndicator")).text = String.valueOf(fraction.invoke());
        applier.up();
    }
}
