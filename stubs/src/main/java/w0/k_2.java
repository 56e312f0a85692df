// Stand-in for the Compose layout-node constructor (short name).
package w0;

public final class k_2 extends node.NodeFactory {
}
