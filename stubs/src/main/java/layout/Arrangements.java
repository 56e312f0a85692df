// Stand-in for the Compose arrangement constants.
package layout;

public class Arrangements {
    public static final String top = "Top";
    public static final String start = "Start";
    public static final String spaceEvenly = "SpaceEvenly";
}
