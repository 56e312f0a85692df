// Stand-in for the Compose layout-node factory and setters (short names).
package w0;

public final class l_2 {
    public static final k_2 b = new k_2();
    public static final j_2 c = new j_2("modifier");
    public static final j_2 d = new j_2("locals");
    public static final j_2 e = new j_2("policy");
    public static final j_2 f = new j_2("keyHash");
}
