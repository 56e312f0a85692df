// Stand-in for a Compose read-only state (short name).
package L;

public interface t1_2 extends compose.ValueState {
}
