// Stand-in for Compose's modifier materialisation and the screen layouts' modifier.
package lambdas;

import compose.UiComposer;
import ui.UiModifier;

public final class Modifiers {
    /**
     * Returns the modifier unchanged; Compose resolves composed elements here.
     */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier screenModifier(UiModifier modifier, boolean flag) {
        return modifier;
    }
}
