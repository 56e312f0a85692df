// Stand-in for a Compose two-way alignment (short name).
package Y;

public final class g_2 extends ui.BoxAlignment {
    public g_2(String name) {
        super(name);
    }
}
