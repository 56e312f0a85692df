/*
 * Starts an ACTION_VIEW intent for the URL and leaves the choice of app to the system.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the URL outside the app, in the browser.
 */
fun openInCustomTab(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
