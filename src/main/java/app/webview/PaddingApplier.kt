/*
 * Applies saved insets to the overlay view. Non-immersive mode sets the padding at once. Immersive
 * mode waits 200 ms, then merges the pending and initial bottom insets.
 */
package app.webview

import androidx.core.graphics.Insets

import android.view.View

import kotlinx.coroutines.delay

import kotlin.math.max

class PaddingApplier(
    private val pendingPadding: Insets,
    private val immersive: Boolean,
    private val initialPadding: Insets,
    private val overlayView: View,
    private val panel: WebViewOverlay
) {

    suspend fun applyPadding() {
        if (!this.immersive) {
            if (panel.isFullscreen) {
                overlayView.setPadding(0, 0, 0, 0)
            } else {
                overlayView.setPadding(0, initialPadding.top, 0, initialPadding.bottom)
            }
            return
        }

        delay(200L)

        val bottom = if (panel.isFullscreen) {
            pendingPadding.bottom
        } else {
            // Initial bottom 48 and pending 300 give 300.
            max(initialPadding.bottom, pendingPadding.bottom)
        }

        val top = if (panel.isFullscreen) {
            0
        } else {
            initialPadding.top
        }

        overlayView.setPadding(0, top, 0, bottom)
    }

}
