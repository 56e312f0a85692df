// Stand-in for the Compose fill modifier element.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement extends node.ModifierChain {
    public FillElement(String direction) {
        super(List.of("fill" + direction));
    }
}
