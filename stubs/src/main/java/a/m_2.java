// Stand-in for the Compose key-hash setter and base modifier (short names).
package a;

public final class m_2 {
    public static void u(int hash, L.s_2 composer, int value, w0.j_2 setter) {
        support.SupportUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static Y.o_2 I(ui.UiModifier modifier) {
        return ((node.ModifierChain) support.SupportUtils.baseModifier()).then(modifier);
    }
}
