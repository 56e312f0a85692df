// Stand-in for Compose's AndroidView: makes the view once with the context and records it; the host shows it.
package androidx.compose.ui.viewinterop;

import android.view.View;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;

import kotlin.jvm.functions.Function1;

import ui.UiModifier;

public final class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, UiModifier modifier, Function1 update, UiComposer composer, int changed, int mask) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        View view;
        // A new factory object makes a new view here; Compose's AndroidView runs its factory only
        // once.
        if (remembered instanceof Object[] made && made[0] == factory) {
            view = (View) made[1];
        } else {
            view = (View) factory.invoke(impl.currentLocals().context);
            impl.updateRememberedValue(new Object[] {factory, view});
        }
        if (update != null) {
            update.invoke(view);
        }
        NodeApplier.Node node = impl.applier.down(new NodeApplier.Node("AndroidView"));
        node.view = view;
        node.modifier = modifier;
        impl.applier.up();
    }
}
