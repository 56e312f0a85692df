package o2;

import java.util.List;

/**
 * r draws an entry's items in a column.
 */
public final class f_2 {
    public static void r(List items, Integer number, L.o_2 composer, int changed) {
        L.s_2 composerImpl = (L.s_2) composer;
        composerImpl.m(w0.l_2.b);
        k3.a_2.N2(composer, x.r_2.a(x.i_2.c, Y.a_2.t, composer, 0), w0.l_2.e);
        for (Object item : items) {
            material.Texts.text(String.valueOf(item), ui.EmptyModifier.INSTANCE, graphics.Colors.black, units.Units.sp(16), null,
                    null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        composerImpl.q(true);
    }
}
