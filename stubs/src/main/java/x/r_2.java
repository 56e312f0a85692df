// Stand-in for the Compose column measure-policy factory (short name).
package x;

public final class r_2 extends layout.ColumnPolicies {
    public static s_2 a(Object arrangement, Object alignment, L.o_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
