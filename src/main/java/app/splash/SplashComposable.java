package app.splash;

import L.n0_2;
import L.y0_2;

import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 fills the screen with an Android view built by a remembered factory. Any other mode draws
 * a full-size image tinted with the color from colorState.
 */
public final class SplashComposable extends Lambda implements Function2 {
    public final int mode;
    public final n0_2 colorState;

    public SplashComposable(n0_2 colorState, int mode) {
        super(2);
        this.mode = mode;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderContent((L.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((L.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(L.o_2 composer, int changed) {
        int mode = this.mode;
        n0_2 colorState = this.colorState;
        switch (mode) {
            case 0:
                {
                    // Skip when the composition allows it and nothing changed
                    if ((changed & 0xb) == 2) {
                        L.s_2 skippingComposer = (L.s_2) composer;
                        if (skippingComposer.y()) {
                            skippingComposer.N();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    u0.H_2 boxPolicy = x.m_2.e(Y.a_2.i, false);
                    L.s_2 composerImpl = (L.s_2) composer;
                    int boxHash = composerImpl.P;
                    y0_2 boxLocals = composerImpl.n();
                    Y.o_2 boxModifier = M4.k_2.u(composer, fillMaxSize);
                    w0.m_2.g.getClass();
                    w0.k_2 nodeFactory = w0.l_2.b;
                    if (!(composerImpl.a instanceof L.f_2)) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    k3.a_2.N2(composer, boxPolicy, w0.l_2.e);
                    k3.a_2.N2(composer, boxLocals, w0.l_2.d);
                    w0.j_2 setHash = w0.l_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), boxHash)) {
                        a.m_2.u(boxHash, composerImpl, boxHash, setHash);
                    }
                    k3.a_2.N2(composer, boxModifier, w0.l_2.c);
                    composerImpl.T(506266558);
                    // Create the view factory once and remember it
                    Object remembered = composerImpl.I();
                    if (remembered == L.n_2.i) {
                        remembered = new x0.Y_2(colorState, 3);
                        composerImpl.c0(remembered);
                    }
                    Function1 viewFactory = (Function1) remembered;
                    composerImpl.q(false);
                    // The box and the view share the same fillMaxSize modifier, so the view covers
                    // the whole box.
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 54, 4);
                    composerImpl.q(true);
                    return;
                }
            default:
                {
                    // Skip when the composition allows it and nothing changed
                    if ((changed & 0xb) == 2) {
                        L.s_2 skippingComposer = (L.s_2) composer;
                        if (skippingComposer.y()) {
                            skippingComposer.N();
                            return;
                        }
                    }
                    k0.b_2 painter = T4.C_2.T0(2131165320, composer, 6);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // colorState must hold a String that Color.parseColor accepts. A non-String
                    // fails the cast, and an unparseable string throws IllegalArgumentException.
                    long tint = androidx.compose.ui.graphics.a_2.b(Color.parseColor((String) colorState.getValue()));
                    androidx.compose.foundation.a_2.b(painter, null, fillMaxSize, null, null, 0.0F,
                            new f0.n_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? f0.o_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(tint),
                            androidx.compose.ui.graphics.a_2.u(5))), composer, 440, 56);
                    return;
                }
        }
    }
}
