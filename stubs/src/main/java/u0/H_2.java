// Stand-in for a Compose measure policy (short name).
package u0;

public final class H_2 extends measure.LayoutPolicy {
    public H_2(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
