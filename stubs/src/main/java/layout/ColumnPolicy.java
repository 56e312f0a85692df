// Stand-in for the Compose column measure policy.
package layout;

public class ColumnPolicy extends measure.LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
