// Stand-in for a navigation controller: a back stack of routes, each route a composable.
package navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import compose.ContentHost;
import kotlin.jvm.functions.Function2;

public class Navigator {
    public final Map<String, Function2<Object, Object, Object>> routes = new HashMap<>();
    public final List<String> backStack = new ArrayList<>();

    /** Shows the route; navigating composes the destination in the content host. */
    public void navigate(String route) {
        if (!routes.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        backStack.add(route);
        ContentHost.invalidate(true);
    }

    public void pop() {
        backStack.remove(backStack.size() - 1);
        ContentHost.invalidate(true);
    }

    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Composes the current destination: the content of the content host. */
    public Object compose(Object composer, Object changed) {
        String route = currentRoute();
        return route != null ? routes.get(route).invoke(composer, changed) : null;
    }
}
