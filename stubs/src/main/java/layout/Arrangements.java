// Stand-in for the Compose arrangement constants (readable name).
package layout;

public class Arrangements {
    public static final String top = "Top";
    public static final String start = "Start";
}
