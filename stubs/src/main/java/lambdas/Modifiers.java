// Stand-in for Compose's modifier materialisation.
package lambdas;

import compose.UiComposer;
import ui.UiModifier;

public final class Modifiers {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
