// Stand-in for Compose's AndroidView: makes the view once with the context and records it; the host shows it.
package androidx.compose.ui.viewinterop;

import android.view.View;

import compose.NodeApplier;
import compose.UiComposerImpl;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, Y.o_2 modifier, Function1 update, L.o_2 composer, int changed, int mask) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        View view;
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
