// Stand-in for a Compose horizontal alignment (short name).
package Y;

public final class e_2 extends ui.BoxAlignment {
    public e_2(String name) {
        super(name);
    }
}
