// Stand-in for the Compose modifier interface (short name).
package Y;

public interface o_2 extends ui.UiModifier {
}
