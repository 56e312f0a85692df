// Stand-in for a navigation controller (short name).
package L1;

public class p_2 extends navigation.Navigator {
    public x_2 g() {
        String route = currentRoute();
        return route != null ? new x_2(route) : null;
    }

    public static void n(p_2 navigator, String route) {
        navigation.Navigation.navigate(navigator, route);
    }
}
