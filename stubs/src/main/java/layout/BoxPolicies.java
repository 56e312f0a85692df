// Stand-in for the Compose box measure-policy factory.
package layout;

import measure.LayoutPolicy;

public class BoxPolicies {
    /**
     * propagateMinConstraints is dropped.
     */
    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
