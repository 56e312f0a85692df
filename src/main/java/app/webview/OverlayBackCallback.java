/*
 * Back callback that unregisters itself when pressed, then either detaches the overlay view from
 * its parent or passes the press on to the activity's dispatcher.
 */
package app.webview;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The overlay's back callback: removes the overlay and then itself.
 */
public final class OverlayBackCallback extends OnBackPressedCallback {
    public final WebViewOverlay overlay;

    public OverlayBackCallback(WebViewOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void handleOnBackPressed() {
        View view = this.overlay.getOverlayView();
        // Removed before the re-dispatch below, so onBackPressed does not reach this callback
        // again.
        remove();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else {
            // With no overlay up, the back press goes on as if this callback were not there.
            ((AppCompatActivity) view.getContext()).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
