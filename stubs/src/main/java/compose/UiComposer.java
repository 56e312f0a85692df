// Stand-in for the Compose composer interface.
package compose;

public interface UiComposer {
    /** The value of a place that nothing was remembered at yet. */
    Object EMPTY = new Object();

    static int updateChangedFlags(int flags) {
        return flags;
    }
}
