// Stand-in for the Kotlin runtime's null and equality checks (short name).
package E2;

import checks.Checks;

public final class j_2 {
    public static boolean f(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void k(Object value, String name) {
        Checks.checkParameter(value, name);
    }

    public static void h(Object value) {
        Checks.checkNotNull(value);
    }
}
