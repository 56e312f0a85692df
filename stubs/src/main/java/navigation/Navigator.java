// Stand-in for a navigation controller: a back stack of routes, each route a composable.
package navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import compose.ContentHost;
import kotlin.jvm.functions.Function2;

/**
 * Routes map straight to composables and back stack entries are bare route strings, with none of
 * the arguments, lifecycle or saved state of Jetpack Navigation's NavController.
 */
public class Navigator {
    public final Map<String, Function2<Object, Object, Object>> routes = new HashMap<>();
    public final List<String> backStack = new ArrayList<>();
    /** As a navigation host: back pops the stack while a route lies under the current one. */
    private final OnBackPressedCallback back = new OnBackPressedCallback() {
        @Override
        public void handleOnBackPressed() {
            pop();
        }
    };
    private boolean hosted;

    /** Shows the route; navigating composes the destination in the content host. */
    public void navigate(String route) {
        if (!routes.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        backStack.add(route);
        back.enabled = backStack.size() > 1;
        ContentHost.invalidate(true);
    }

    public void pop() {
        backStack.remove(backStack.size() - 1);
        back.enabled = backStack.size() > 1;
        ContentHost.invalidate(true);
    }

    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        String route = currentRoute();
        return route != null ? new NavDestination(route) : null;
    }

    /** Composes the current destination: the content of the content host. */
    public Object compose(Object composer, Object changed) {
        if (!hosted) {
            // Registered first, so the screens' own back handlers take back presses before it.
            hosted = true;
            AppCompatActivity activity = (AppCompatActivity) ContentHost.current().activity;
            activity.getOnBackPressedDispatcher().addCallback(activity, back);
            back.enabled = backStack.size() > 1;
        }
        String route = currentRoute();
        return route != null ? routes.get(route).invoke(composer, changed) : null;
    }
}
