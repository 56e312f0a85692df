// Stand-in for the Compose composer interface (short name).
package L;

public interface o_2 extends compose.UiComposer {
}
