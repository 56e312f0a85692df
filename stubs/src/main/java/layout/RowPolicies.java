// Stand-in for the Compose row measure-policy factory.
package layout;

public final class RowPolicies {
    public static RowPolicy create(Object arrangement, Object alignment, compose.UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
