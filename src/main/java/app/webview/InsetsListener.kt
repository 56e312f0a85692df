/*
 * On each insets change, reads the keyboard and system bar insets and hands them, with the
 * keyboard's visibility, to PaddingApplier on the main dispatcher.
 */
package app.webview

import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener

import android.view.View
import android.view.WindowInsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pads the overlay on each insets change: the system bars, or the keyboard while it shows.
 */
class InsetsListener(
    private val overlay: WebViewOverlay
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val ime = Insets.toCompatInsets(insets.getInsets(WindowInsets.Type.ime()))
        val bars = Insets.toCompatInsets(insets.getInsets(WindowInsets.Type.systemBars()))
        // Main.immediate runs at once when already on the main thread and posts otherwise; the
        // insets were read before, so the coroutine works on that snapshot.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            PaddingApplier(ime, insets.isVisible(WindowInsets.Type.ime()), bars, view, overlay).applyPadding()
        }
        return insets
    }
}
