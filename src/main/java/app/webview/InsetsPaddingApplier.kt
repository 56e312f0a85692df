/*
 * Sets top and bottom padding on the overlay's view so the web content clears the status bar,
 * navigation bar and keyboard. On API 30 and above it reads the current window insets; below that
 * it reads system dimension resources and the navigation mode setting. Fullscreen panels get no
 * top padding and only keyboard or explicit bottom padding. WebViewOverlay.updateInsets cancels
 * earlier runs before launching this one, so a newer call replaces a run that is still waiting.
 */
package app.webview

import android.app.Activity
import android.os.Build
import android.provider.Settings
import android.view.WindowInsets

import kotlinx.coroutines.delay

import kotlin.math.max

class InsetsPaddingApplier(
    private val bottomPadding: Int?,
    private val activity: Activity,
    private val panel: WebViewOverlay
) {

    /**
     * Suspends, so it must run in a coroutine; WebViewOverlay launches it on the main dispatcher
     * because it changes a view.
     */
    suspend fun applyPadding() {
        // Only a positive bottomPadding causes the 200 ms wait; null or 0 applies at once. The
        // wait is a suspension point, so a newer updateInsets call can cancel this run there.
        if (bottomPadding != null && bottomPadding > 0) {
            delay(200L)
        }
        var isGestureNav = false
        val paddingHeightNavBar: Int
        val paddingHeightStatusBar: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            with(
                activity.windowManager.currentWindowMetrics.windowInsets
            ) {
                val insetStatusBar =
                    getInsets(WindowInsets.Type.systemBars())
                // The keyboard's bottom inset is 0 while it is hidden.
                val imeHeight = getInsets(WindowInsets.Type.ime()).bottom
                // On this path bottomPadding only decides the wait and is never used as padding.
                paddingHeightNavBar = if (panel.isFullscreen) {
                    if (imeHeight > 0) {
                        imeHeight
                    } else {
                        0
                    }
                } else {
                    // Takes the larger of the navigation bar and keyboard: bar 48 with keyboard
                    // 300 gives 300, and bar 48 with no keyboard gives 48.
                    max(insetStatusBar.bottom, imeHeight)
                }
                paddingHeightStatusBar = if (panel.isFullscreen) {
                    0
                } else {
                    insetStatusBar.top
                }
            }
            panel.overlayView.setPadding(
                0,
                paddingHeightStatusBar,
                0,
                paddingHeightNavBar
            )
        } else {
            val resources = activity.resources
            // getIdentifier returns 0 when the resource is missing; takeIf turns that into 0
            // padding instead of a lookup failure.
            paddingHeightNavBar =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    .takeIf { it > 0 }
                    ?.let {
                        resources.getDimensionPixelSize(
                            it
                        )
                    } ?: 0
            paddingHeightStatusBar =
                resources.getIdentifier("status_bar_height", "dimen", "android")
                    .takeIf { it > 0 }
                    ?.let {
                        resources.getDimensionPixelSize(
                            it
                        )
                    } ?: 0
            // navigation_mode 2 is gesture navigation
            isGestureNav =
                Settings.Secure.getInt(
                    activity.contentResolver,
                    "navigation_mode",
                    0
                ) == 2
            // Fullscreen is tested first, so the gesture navigation case only applies when not
            // fullscreen.
            when {
                panel.isFullscreen -> {
                    panel.overlayView.setPadding(
                        0,
                        0,
                        0,
                        bottomPadding ?: 0
                    )
                }

                // With gesture navigation and no explicit bottom padding, the top padding is also
                // dropped.
                isGestureNav && bottomPadding == null -> {
                    panel.overlayView.setPadding(0, 0, 0, 0)
                }

                else -> {
                    // An explicit bottomPadding replaces the navigation bar height: 0 gives no
                    // bottom padding even if the bar is 48.
                    panel.overlayView.setPadding(
                        0,
                        paddingHeightStatusBar,
                        0,
                        bottomPadding ?: paddingHeightNavBar
                    )
                }
            }
        }
    }

}
