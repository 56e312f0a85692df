/*
 * Holds top and bottom sizes, set through Inset.setSize, that apply() turns into the refresh
 * layout's top and bottom padding in pixels, leaving left and right at 0.
 */
package screen;

import web.DataObject;
import web.RefreshLayout;

/**
 * The space the top container and the bottom navigation take; apply() pads the refresh layout
 * that holds the web view by it.
 */
public final class InsetState {
    public final Inset topInset = new Inset();
    public final Inset bottomInset = new Inset();
    public final DataObject dataObject;

    public InsetState(DataObject dataObject) {
        this.dataObject = dataObject;
    }

    public void apply() {
        RefreshLayout layout = dataObject.refreshLayout;
        // Before MainActivity sets refreshLayout, apply() does nothing.
        if (layout != null) {
            layout.setPadding(0, topInset.size, 0, bottomInset.size);
        }
    }

    public static final class Inset {
        public int size;

        public void setSize(int size) {
            this.size = size;
        }
    }
}
