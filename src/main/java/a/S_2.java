package a;

import android.view.View;
import android.view.ViewGroup;

import app.webview.WebViewOverlay;

/**
 * The overlay's back callback: removes the overlay and then itself.
 */
public final class S_2 extends G_2 {
    public final WebViewOverlay overlay;

    public S_2(WebViewOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void handleOnBackPressed() {
        View view = this.overlay.getOverlayView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        e();
    }
}
