// Stand-in for the Compose row measure policy.
package layout;

public class RowPolicy extends measure.LayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
