/*
 * Inflates the overlay layout, sets up its WebView through WebViewSetup and registers a back
 * callback. When the launching intent has "openURL", it loads that URL and attaches the overlay to
 * the activity's decor view. Inset changes reach it through InsetsListener and updateInsets, which
 * run InsetsPaddingApplier in a main-thread coroutine scope. attachTo replaces that scope.
 */
package app.webview

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import webclient.WebViewSetup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class WebViewOverlay(
    host: OverlayHost,
    context: Context,
    private val activity: AppCompatActivity
) {

    /**
     * SupervisorJob keeps one failed padding run from cancelling the scope. Main.immediate runs
     * the work without a dispatch when the caller is already on the main thread.
     */
    private var job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val webView: WebView
    val overlayView: View =
        LayoutInflater.from(activity).inflate(
            R.layout.web_overlay_layout,
            null
        )
    private val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    private val backCallback =
        OverlayBackCallback(this)
    val isFullscreen = false

    init {
        // This gravity is applied through layoutParams when attachTo adds the view.
        layoutParams.gravity = Gravity.BOTTOM

        webView =
            overlayView.findViewById<WebView>(R.id.webView)

        // Insets sent to overlayView go to an InsetsListener that holds this overlay.
        ViewCompat.setOnApplyWindowInsetsListener(overlayView, InsetsListener(this))

        WebViewSetup(
            webView,
            context,
            activity,
            host,
            overlayView,
            backCallback
        ) {

        }
        // The activity is the lifecycle owner, so the callback is removed when the activity is
        // destroyed; attachTo registers the same callback again.
        activity.onBackPressedDispatcher
            .addCallback(
                activity,
                backCallback
            )

        activity.intent.run {
            if (
                hasExtra(
                    "openURL"
                )
            ) {
                // Loading and then attaching here means the overlay appears as soon as it is
                // constructed when the intent has "openURL".
                webView.loadUrl(
                    activity.intent.getStringExtra("openURL")
                        .toString()
                )
                attachTo(activity)
            }

            if (hasExtra("POST_MESSAGE")) {
                webView.evaluateJavascript(
                    getStringExtra(
                        "URL"
                    )
                        .toString(),
                    null
                )
            }
        }
    }

    fun updateInsets(
        activity: AppCompatActivity,
        bottomPadding: Int?
    ) {
        // Cancels any padding run still waiting, so only the latest inset values are applied. The
        // scope stays usable for the new launch.
        job.coroutineContext.cancelChildren()
        job.launch {
            InsetsPaddingApplier(
                bottomPadding,
                activity,
                this@WebViewOverlay
            ).applyPadding()
        }
    }

    fun attachTo(activity: Activity) {
        // A cancelled scope cannot launch, so a fresh scope must exist before updateInsets runs
        // below.
        job.cancel()
        job = CoroutineScope(
            SupervisorJob() +
                    Dispatchers.Main.immediate
        )
        (activity.window.decorView as ViewGroup)
            .addView(
                overlayView,
                layoutParams
            )
        // isFullscreen is declared false, so this branch always runs. It passes the constructor's
        // activity, not the argument.
        if (!isFullscreen) {
            updateInsets(this.activity, null)
        }
        this.activity
            .onBackPressedDispatcher
            .addCallback(
                this.activity,
                backCallback
            )
    }
}
