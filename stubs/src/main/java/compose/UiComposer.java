// Stand-in for the Compose composer interface (readable name).
package compose;

public interface UiComposer {
}
