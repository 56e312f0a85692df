// Stand-in for Compose's background modifier: records the colour.
package androidx.compose.foundation;

import graphics.Shape;

import node.ModifierChain;

import ui.UiModifier;

public final class BackgroundKt {
    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        // Records only the RGB part, dropping alpha; Compose draws the background.
        return ModifierChain.plus(modifier, String.format("background(#%06X)", (color >>> 32) & 0xFFFFFF));
    }
}
