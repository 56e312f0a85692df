// Stand-in for the Compose modifier interface.
package ui;

public interface UiModifier {
}
