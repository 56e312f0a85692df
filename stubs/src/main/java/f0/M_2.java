// Stand-in for a Compose shape.
package f0;

public class M_2 {
    public final String name;

    public M_2(String name) {
        this.name = name;
    }
}
