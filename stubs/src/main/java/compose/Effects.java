// Stand-in for Compose's launched effect, remember and BackHandler.
package compose;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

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
            // The coroutine runs in a new main scope that nothing cancels, whereas Compose's
            // LaunchedEffect cancels it when the key changes or the effect leaves the composition.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }
    }

    /** The value remembered at this place, made by create when it first enters the composition. */
    public static Object remember(UiComposer composer, Function0<Object> create) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = create.invoke();
            impl.updateRememberedValue(value);
        }
        return value;
    }

    /** Registers the action with the activity's back dispatcher once; mask bit 0 set means enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed, int mask) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        BackAction callback;
        if (remembered instanceof BackAction) {
            callback = (BackAction) remembered;
        } else {
            callback = new BackAction();
            impl.updateRememberedValue(callback);
            AppCompatActivity activity = (AppCompatActivity) impl.host.activity;
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
        }
        callback.action = onBack;
        callback.enabled = (mask & 1) != 0 || enabled;
    }

    static final class BackAction extends OnBackPressedCallback {
        Function0 action;

        @Override
        public void handleOnBackPressed() {
            action.invoke();
        }
    }
}
