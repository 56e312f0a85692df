// Stand-in for the Compose column measure-policy factory.
package layout;

public class ColumnPolicies {
    public static ColumnPolicy create(Object arrangement, Object alignment, compose.UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
