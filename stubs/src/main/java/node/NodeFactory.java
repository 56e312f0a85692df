// Stand-in for the Compose layout-node constructor.
package node;

import compose.NodeApplier;

public class NodeFactory {
    public NodeApplier.Node create() {
        return new NodeApplier.Node("Layout");
    }
}
