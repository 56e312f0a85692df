// Stand-in for a Compose alignment.
package ui;

public class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
