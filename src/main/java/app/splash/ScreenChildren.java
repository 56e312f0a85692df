/*
 * Emits one icon button per child, each holding the child's a text in black 16sp, and calls the
 * callback with that child when tapped.
 */
package app.splash;

import compose.UiComposer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws screen children as clickable texts.
 */
public final class ScreenChildren {
    public static void show(List children, Function1 callback, UiComposer composer, int changed) {
        for (Object child : children) {
            // The loop variable is captured per iteration, so each button reports its own child,
            // never the last one.
            shared.Buttons.iconButton(() -> callback.invoke(child), ui.EmptyModifier.INSTANCE, true, null, null, (c, flags) -> {
                material.Texts.text(((ScreenChild) child).a, ui.EmptyModifier.INSTANCE, graphics.Colors.black, units.Units.sp(16), null,
                        null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (UiComposer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
