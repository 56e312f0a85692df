// Stand-in for the Compose key-hash setter and base modifier.
package support;

import compose.UiComposerImpl;
import node.ModifierChain;
import node.NodeSetter;
import ui.EmptyModifier;
import ui.UiModifier;

public final class SupportUtils {
    public static void applyKeyHash(int hash, UiComposerImpl composer, int value, NodeSetter setter) {
        setter.apply(composer.applier.current(), value);
    }

    public static UiModifier baseModifier() {
        return new ModifierChain(EmptyModifier.INSTANCE.parts);
    }
}
