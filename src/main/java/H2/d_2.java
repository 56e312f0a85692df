package H2;

import compose.UiComposer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l4.v_2;

import ui.UiModifier;

/**
 * b draws screen children as clickable texts; U is the screen modifier.
 */
public final class d_2 {
    public static void b(List children, Function1 callback, UiComposer composer, int changed) {
        for (Object child : children) {
            shared.Buttons.iconButton(() -> callback.invoke(child), ui.EmptyModifier.INSTANCE, true, null, null, (c, flags) -> {
                material.Texts.text(((v_2) child).a, ui.EmptyModifier.INSTANCE, graphics.Colors.black, units.Units.sp(16), null,
                        null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (UiComposer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    public static UiModifier U(UiModifier modifier, boolean flag) {
        return modifier;
    }
}
