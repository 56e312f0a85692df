// Stand-in for a Compose mutable state (short name).
package L;

public class n0_2 extends compose.MutableValue implements t1_2 {
    public n0_2(Object value) {
        super(value);
    }

    public void setValue(Object value) {
        update(value);
    }
}
