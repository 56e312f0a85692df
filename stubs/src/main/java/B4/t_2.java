// Stand-in for the Kotlin runtime's collection functions; hands on to kotlin-stdlib.
package B4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static Object O0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List<?> M0(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }
}
