// Stand-in for the Compose box measure-policy factory (short name).
package x;

public final class m_2 extends layout.BoxPolicies {
    public static u0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new u0.H_2("Box", null, alignment);
    }
}
