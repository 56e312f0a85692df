// Stand-in for the Compose composer (short name); its fields are set together with the readable ones.
package L;

public final class s_2 extends compose.UiComposerImpl implements o_2 {
    public final int P;
    public final boolean O;
    public final f_2 a;

    public s_2(compose.ContentHost host) {
        super(host, new y0_2(host.activity), new f_2());
        this.P = compositeKeyHash;
        this.O = inserting;
        this.a = (f_2) applier;
    }

    public boolean y() {
        return isSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public y0_2 n() {
        return (y0_2) currentLocals();
    }

    public void W() {
        startReusableNode();
    }

    public void m(node.NodeFactory factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public Object I() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public void T(int key) {
        startGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }
}
