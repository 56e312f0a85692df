// Stand-in for the Compose modifier interface (readable name).
package ui;

public interface UiModifier {
}
