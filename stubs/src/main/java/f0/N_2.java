// Stand-in for the Compose rectangle shape.
package f0;

public final class N_2 {
    public static final M_2 a = new M_2("Rectangle");
}
