// Stand-in for the Compose composition locals (short name).
package L;

public final class y0_2 extends compose.LocalValues {
    public y0_2(android.content.Context context) {
        super(context);
    }
}
