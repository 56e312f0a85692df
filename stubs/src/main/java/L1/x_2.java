// Stand-in for a navigation destination (short name): p is its route.
package L1;

public final class x_2 {
    public final String p;

    public x_2(String route) {
        this.p = route;
    }
}
