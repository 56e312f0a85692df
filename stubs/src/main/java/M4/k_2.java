// Stand-in for Compose's modifier materialisation (short name).
package M4;

public final class k_2 {
    public static Y.o_2 u(L.o_2 composer, ui.UiModifier modifier) {
        return (Y.o_2) lambdas.Modifiers.materialize(composer, modifier);
    }
}
