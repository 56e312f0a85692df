// Stand-in for the Compose node-update helpers.
package utils;

import compose.UiComposer;
import compose.UiComposerImpl;
import node.NodeSetter;

public final class ComposeUtils {
    /**
     * Always calls the setter, unlike Compose, which skips unchanged values.
     */
    public static void update(UiComposer composer, Object value, NodeSetter setter) {
        setter.apply(((UiComposerImpl) composer).applier.current(), value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
