// Stand-in for Compose's launched effect and remembered coroutine scope.
package compose;

import java.util.Arrays;

import core.CoreFunctions;
import kotlin.jvm.functions.Function2;
import shared.TaskScope;

public final class Effects {
    /** Launches the body when it first enters the composition and again whenever the key changes. */
    public static void launched(UiComposer composer, Object key, Function2<Object, Object, Object> body) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object keys = Arrays.asList(key);
        if (!keys.equals(impl.rememberedValue())) {
            impl.updateRememberedValue(keys);
            CoreFunctions.launch(new TaskScope(), null, null, body, 0);
        }
    }

    public static TaskScope rememberScope(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object scope = impl.rememberedValue();
        if (scope == L.n_2.i) {
            scope = new TaskScope();
            impl.updateRememberedValue(scope);
        }
        return (TaskScope) scope;
    }
}
