// Stand-in for Compose Material's bottom-sheet state.
package material;

import compose.MutableValue;

public final class SheetHost {
    public final MutableValue visible;

    public SheetHost(MutableValue visible) {
        this.visible = visible;
    }

    /**
     * Hides at once; Compose's SheetState.hide suspends through an animation.
     */
    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
