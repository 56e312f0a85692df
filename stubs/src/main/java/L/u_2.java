// Stand-in for the Compose changed-flags helper.
package L;

public final class u_2 {
    public static int o(int flags) {
        return flags;
    }
}
