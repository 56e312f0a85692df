// Stand-in for a Compose layout-node setter (short name).
package w0;

public final class j_2 extends node.NodeSetter {
    public j_2(String property) {
        super(property);
    }
}
