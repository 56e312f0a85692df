// Stand-in for a Compose read-only state (readable name).
package compose;

public interface ValueState {
    Object getValue();
}
