// Stand-in for the empty Compose modifier.
package ui;

import java.util.List;

public class EmptyModifier extends node.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
        super(List.of());
    }
}
