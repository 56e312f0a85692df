// Stand-in for a Compose read-only state.
package compose;

public interface ValueState {
    Object getValue();
}
