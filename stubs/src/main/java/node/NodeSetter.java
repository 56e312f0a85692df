// Stand-in for a Compose layout-node setter: writes one property of the open node.
package node;

import compose.NodeApplier;
import ui.UiModifier;

public class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    public void apply(NodeApplier.Node node, Object value) {
        switch (property) {
            case "policy":
                node.policy = value;
                return;
            case "modifier":
                node.modifier = (UiModifier) value;
                return;
            default:
                // Locals and the key hash have no part in the recorded tree.
                return;
        }
    }
}
