// Stand-in for the empty Compose modifier (short name).
package Y;

public final class l_2 extends ui.EmptyModifier {
    public static final l_2 b = new l_2();
}
