// Stand-in for the in-app purchase screen ("iapScreen"): billing is not rebuilt, so it sells nothing and shows that nothing was bought.
package billing;

import compose.NodeApplier;
import compose.UiComposerImpl;

import kotlin.jvm.functions.Function2;

public final class PurchaseScreen implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        applier.down(new NodeApplier.Node("Text")).text = "Nothing has been bought";
        applier.up();
        return null;
    }
}
