/*
 * Runnable that holds several small UI actions and picks one by kind. Kind 0 loads holder.url into
 * holder.webView, and kinds 1 and 4 navigate to "mainScreen". Kinds 2 and 5 hand kinds 3 and 6 to
 * holder.activity.runOnUiThread. Kind 3 and every other value open "iapScreen" unless it is
 * already the current route. All actions share state only through holder's webView, navController
 * and activity.
 */
package app.splash;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavDestination;
import navigation.Navigation;
import navigation.Navigator;

import web.DataObject;

public final class DelayedNavigationTask implements Runnable {
    /**
     * Values 0 to 5 have their own case; 6 and any other int, negative included, run the default
     * body, which matches kind 3.
     */
    public final int kind;
    public final DataObject holder;

    public DelayedNavigationTask(DataObject holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Stays null unless a navigator with a current destination is found.
        String route = null;
        DataObject holder = this.holder;

        // kind selects which of the bundled task bodies runs
        switch (this.kind) {
            case 0:
            {
                WebView webView = holder.webView;
                // A null webView makes this a no-op.
                if (webView != null) {
                    webView.loadUrl(holder.url);
                }
                return;
            }
            case 1:
            {
                // Throws if holder is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(holder, "$dataObject");

                Navigator navigation = holder.navController;
                if (navigation != null) {
                    Navigation.navigate(navigation, "mainScreen");
                }
                return;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(holder, "$dataObject");

                // runOnUiThread runs the kind 3 task at once when called on the UI thread and
                // posts it otherwise.
                DelayedNavigationTask task = new DelayedNavigationTask(holder, 3);
                holder.activity.runOnUiThread(task);
                return;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter(holder, "$dataObject");

                Navigator navController = holder.navController;
                if (navController != null) {
                    NavDestination currentDestination = navController.getCurrentDestination();

                    if (currentDestination != null) {
                        route = currentDestination.route;
                    }
                }

                // route is null here when there is no controller or no current destination. The
                // iapScreen navigation below runs only when this check of route against
                // "iapScreen" fails.
                if (!Intrinsics.areEqual(route, "iapScreen")) {
                    Navigator navigation = holder.navController;
                    // When navController is null, route stayed null, the check above passes, and
                    // this call throws.
                    Intrinsics.checkNotNull(navigation);
                    Navigation.navigate(navigation, "iapScreen");
                }
                return;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter(holder, "$dataObject");

                Navigator navigation = holder.navController;
                if (navigation != null) {
                    Navigation.navigate(navigation, "mainScreen");
                }
                return;
            }
            case 5:
            {
                Intrinsics.checkNotNullParameter(holder, "$dataObject");

                // Kind 6 has no case of its own, so it runs the default body, the same as kind 3.
                DelayedNavigationTask task = new DelayedNavigationTask(holder, 6);
                holder.activity.runOnUiThread(task);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(holder, "$dataObject");

                Navigator navController = holder.navController;
                if (navController != null) {
                    NavDestination currentDestination = navController.getCurrentDestination();

                    if (currentDestination != null) {
                        route = currentDestination.route;
                    }
                }

                // Example: current route "mainScreen" navigates to "iapScreen", and current route
                // "iapScreen" does nothing, so the screen is not stacked twice.
                if (!Intrinsics.areEqual(route, "iapScreen")) {
                    Navigator navigation = holder.navController;
                    Intrinsics.checkNotNull(navigation);
                    Navigation.navigate(navigation, "iapScreen");
                }
                return;
            }
        }
    }
}
