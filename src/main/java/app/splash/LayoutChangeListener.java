/*
 * Keeps the shared inset state in step with the height of a top container or of the bottom
 * navigation, chosen by kind, and reapplies the insets after every layout change.
 */
package app.splash;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import screen.InsetState;

import web.DataObject;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final DataObject dataObject;

    public LayoutChangeListener(DataObject dataObject, int kind) {
        this.kind = kind;
        this.dataObject = dataObject;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        DataObject dataObject = this.dataObject;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(dataObject, "$dataObject");
                    Intrinsics.checkNotNull(view);
                    view.getVisibility();
                    InsetState insets = dataObject.insets;
                    int height = view.getHeight();
                    // The top inset is half the height, using integer division: a 121-pixel
                    // container gives 60.
                    insets.topInset.setSize(height / 2);
                    insets.apply();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(dataObject, "$dataObject");
                    Intrinsics.checkNotNull(view);
                    int visibility = view.getVisibility();
                    InsetState insets = dataObject.insets;
                    // A hidden or gone navigation reserves no bottom inset.
                    if (visibility == View.VISIBLE) {
                        int height = view.getHeight();
                        // Example: visible navigation 112 pixels tall reserves 56.
                        insets.bottomInset.setSize(height / 2);
                    } else {
                        insets.bottomInset.setSize(0);
                    }
                    // apply runs on both paths, so a zero inset also takes effect.
                    insets.apply();
                    return;
                }
        }
    }
}
