// Stand-in for the Compose text units: a size in sp.
package units;

public final class Units {
    /**
     * Returns the plain number, unlike Compose, whose sp also encodes the unit.
     */
    public static long sp(int value) {
        return value;
    }
}
