// Stand-in for the Compose content-scale constants.
package u0;

public final class m_2 {
    public static final t6.w_2 d = new t6.w_2("FillBounds");
}
