// Stand-in for Compose's launched effect and remember.
package compose;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class Effects {
    /** Launches the body when it first enters the composition and again whenever the key changes. */
    public static void launched(UiComposer composer, Object key, Function2 body) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object keys = Arrays.asList(key);
        if (!keys.equals(impl.rememberedValue())) {
            impl.updateRememberedValue(keys);
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }
    }

    /** The value remembered at this place, made by create when it first enters the composition. */
    public static Object remember(UiComposer composer, Function0<Object> create) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == L.n_2.i) {
            value = create.invoke();
            impl.updateRememberedValue(value);
        }
        return value;
    }
}
