// Stand-in for Compose's composable-lambda key object.
package T;

public final class c_2 {
    public static final Object a = new Object();
}
