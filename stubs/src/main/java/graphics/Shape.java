// Stand-in for a Compose shape.
package graphics;

/**
 * A named value only, with no outline as a Compose Shape creates.
 */
public class Shape {
    public static final Shape rectangle = new Shape("Rectangle");

    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
