// Stand-in for the navigation helpers.
package navigation;

public final class Navigation {
    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
