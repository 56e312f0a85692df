// Stand-in for the Compose arrangement constants (short name).
package x;

public final class i_2 extends layout.Arrangements {
    public static final String c = "Top";
    public static final String f = "SpaceEvenly";
}
