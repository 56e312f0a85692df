// Stand-in for Compose's painterResource and BackHandler (short name).
package T4;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import compose.UiComposerImpl;

import kotlin.jvm.functions.Function0;

public final class C_2 {
    public static k0.b_2 T0(int id, L.o_2 composer, int changed) {
        return new k0.b_2(id, ((UiComposerImpl) composer).currentLocals().context.getDrawable(id));
    }

    /** Registers the action with the activity's back dispatcher once; mask bit 0 set means enabled. */
    public static void F(boolean enabled, Function0 onBack, L.o_2 composer, int changed, int mask) {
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
