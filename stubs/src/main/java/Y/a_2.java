// Stand-in for the Compose alignment constants (short name).
package Y;

public final class a_2 extends ui.Alignments {
    public static final g_2 i = new g_2("TopStart");
    public static final g_2 k = new g_2("TopEnd");
    public static final g_2 l = new g_2("CenterStart");
    public static final g_2 n = new g_2("CenterEnd");
    public static final g_2 o = new g_2("BottomStart");
    public static final g_2 q = new g_2("BottomEnd");
    public static final e_2 t = new e_2("Start");
    public static final e_2 u = new e_2("CenterHorizontally");
}
