// Stand-in for the Kotlin runtime's null and equality checks; also the base type of activity-result launchers.
package checks;

import compose.MutableValue;
import kotlin.jvm.internal.Intrinsics;

public abstract class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void setBoolean(MutableValue state, boolean value) {
        state.update(value);
    }

    public abstract void launch(String input);
}
