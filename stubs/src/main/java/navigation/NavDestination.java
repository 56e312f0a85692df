// Stand-in for a navigation destination: its route.
package navigation;

public final class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
