// Stand-in for the Compose column measure policy (short name).
package x;

public final class s_2 extends layout.ColumnPolicy {
    public s_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
