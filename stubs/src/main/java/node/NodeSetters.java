// Stand-in for the Compose layout-node factory and setters.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setPolicy = new NodeSetter("policy");
    /**
     * This and setKeyHash write nothing, unlike Compose's.
     */
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
}
