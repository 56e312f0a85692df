package app.splash;

import L.n0_2;
import L.y0_2;

import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l4.H0_2;
import l4.d1_2;
import l4.n1_2;
import l4.u0_2;
import l4.x0_2;

/**
 * Draws one of two screen shapes, chosen by mode: in mode 0 content holds a d1_2, and in mode 1 an
 * x0_2. Both modes build the same tree: a full-size background column, then a column for the first
 * entry's items, then a bottom-aligned box for the screen's children. A MainScreenAction effect
 * comes last.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final Object content;
    public final H0_2 mainScreenObjects;
    public final n0_2 stopAnimation;

    /**
     * Mode 0. renderContent casts content to d1_2, so the mode and the content type must stay
     * matched.
     */
    public MainScreenContent(d1_2 screen, H0_2 mainScreenObjects, Function1 callback, n0_2 stopAnimation) {
        super(2);
        this.mode = 0;
        this.content = screen;
        this.mainScreenObjects = mainScreenObjects;
        this.callback = callback;
        this.stopAnimation = stopAnimation;
    }

    /**
     * Mode 1. content is later cast to x0_2.
     */
    public MainScreenContent(x0_2 screen, Function1 callback, H0_2 mainScreenObjects, n0_2 stopAnimation) {
        super(2);
        this.mode = 1;
        this.content = screen;
        this.callback = callback;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    /**
     * Both branches make the same call because renderContent switches on mode itself. The result
     * is always the unit value.
     */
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

    /**
     * The two cases differ in which fields they read and in the bottom padding. Only mode 0 can
     * add a download popup.
     */
    public final void renderContent(L.o_2 composer, int changed) {
        Y.g_2 boxAlignment = Y.a_2.i;
        List emptyList = CollectionsKt.emptyList();
        Y.e_2 innerAlignment = Y.a_2.t;
        Y.e_2 outerAlignment = Y.a_2.u;
        Y.l_2 modifier = Y.l_2.b;
        f0.M_2 shape = f0.N_2.a;
        int mode = this.mode;
        H0_2 mainScreenObjects = this.mainScreenObjects;
        n0_2 stopAnimation = this.stopAnimation;
        Function1 callback = this.callback;
        Object content = this.content;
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
                    Y.o_2 screenModifier = H2.d_2.U(fillMaxSize, false);
                    d1_2 screen = (d1_2) content;
                    // If screen.a can't be parsed, Color.parseColor throws
                    // IllegalArgumentException and this composition stops.
                    Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(screenModifier,
                            androidx.compose.ui.graphics.a_2.b(Color.parseColor(screen.a)), shape);
                    x.s_2 outerPolicy = x.r_2.a(x.i_2.f, outerAlignment, composer, 54);
                    L.s_2 composerImpl = (L.s_2) composer;
                    int outerHash = composerImpl.P;
                    y0_2 outerLocals = composerImpl.n();
                    Y.o_2 outerModifier = M4.k_2.u(composer, backgroundModifier);
                    w0.m_2.g.getClass();
                    w0.k_2 nodeFactory = w0.l_2.b;
                    // Worked out once here and checked again before each of the four nodes emitted
                    // below.
                    boolean hasApplier = composerImpl.a instanceof L.f_2;
                    if (!hasApplier) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    w0.j_2 setMeasurePolicy = w0.l_2.e;
                    // Every node in this method gets its policy, locals, hash and modifier set in
                    // this order.
                    k3.a_2.N2(composer, outerPolicy, setMeasurePolicy);
                    w0.j_2 setLocals = w0.l_2.d;
                    k3.a_2.N2(composer, outerLocals, setLocals);
                    w0.j_2 setHash = w0.l_2.f;
                    // The hash is written only for a new node or when the stored value differs, so
                    // an unchanged node skips the write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), outerHash)) {
                        a.m_2.u(outerHash, composerImpl, outerHash, setHash);
                    }
                    w0.j_2 setModifier = w0.l_2.c;
                    k3.a_2.N2(composer, outerModifier, setModifier);
                    Y.o_2 innerBaseModifier = a.m_2.I(fillMaxSize);
                    x.s_2 innerPolicy = x.r_2.a(x.i_2.c, innerAlignment, composer, 0);
                    int innerHash = composerImpl.P;
                    y0_2 innerLocals = composerImpl.n();
                    Y.o_2 innerModifier = M4.k_2.u(composer, innerBaseModifier);
                    if (!hasApplier) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    k3.a_2.N2(composer, innerPolicy, setMeasurePolicy);
                    k3.a_2.N2(composer, innerLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), innerHash)) {
                        a.m_2.u(innerHash, composerImpl, innerHash, setHash);
                    }
                    k3.a_2.N2(composer, innerModifier, setModifier);
                    List entries = screen.b;
                    n1_2 firstEntry;
                    List entryItems;
                    List list;
                    // Only the first entry counts. If entries is null, the first entry is null or
                    // its item list is null, the empty list is used instead.
                    if (entries != null && (firstEntry = (n1_2) CollectionsKt.firstOrNull(entries)) != null && (entryItems = firstEntry.a) != null) {
                        list = CollectionsKt.toList((Iterable) entryItems);
                    } else {
                        list = emptyList;
                    }
                    n1_2 firstEntryAgain;
                    Integer entryNumber;
                    // The entry number is null in the same cases as above, except when only the
                    // item list is missing.
                    if (entries != null && (firstEntryAgain = (n1_2) CollectionsKt.firstOrNull(entries)) != null) {
                        entryNumber = firstEntryAgain.c;
                    } else {
                        entryNumber = null;
                    }
                    o2.f_2.r(list, entryNumber, composer, 8);
                    composerImpl.q(true);
                    // Leave room at the bottom unless the popup is enabled
                    l4.i_2 config = mainScreenObjects.d;
                    l4.X_2 popup;
                    float bottomPadding;
                    // Worked cases: config.y present with b true gives 0. b false, a missing
                    // config.y or a missing config gives 50.
                    if (config == null || (popup = config.y) == null || popup.b) {
                        l4.X_2 popupAgain;
                        Boolean popupEnabled;
                        if (config != null && (popupAgain = config.y) != null) {
                            popupEnabled = popupAgain.b;
                        } else {
                            popupEnabled = null;
                        }
                        if (popupEnabled != null) {
                            bottomPadding = 0;
                        } else {
                            bottomPadding = 50;
                        }
                    } else {
                        bottomPadding = 50;
                    }
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    u0.H_2 boxPolicy = x.m_2.e(boxAlignment, false);
                    int boxHash = composerImpl.P;
                    y0_2 boxLocals = composerImpl.n();
                    Y.o_2 boxModifier = M4.k_2.u(composer, paddedModifier);
                    if (!hasApplier) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    k3.a_2.N2(composer, boxPolicy, setMeasurePolicy);
                    k3.a_2.N2(composer, boxLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), boxHash)) {
                        a.m_2.u(boxHash, composerImpl, boxHash, setHash);
                    }
                    k3.a_2.N2(composer, boxModifier, setModifier);
                    composerImpl.T(1716648686);
                    List children = screen.c;
                    // A null children list leaves the padded box empty.
                    if (children != null) {
                        H2.d_2.b(children, callback, composer, 8);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    composerImpl.T(2118924344);
                    l4.i_2 popupConfig = mainScreenObjects.d;
                    if (popupConfig != null) {
                        l4.X_2 downloadPopup = popupConfig.y;
                        // The popup appears only when config.y exists, its b is true and a_3
                        // passes the Intrinsics.areEqual check against Boolean.TRUE.
                        if (downloadPopup != null && downloadPopup.b) {
                            Boolean trueValue = Boolean.TRUE;
                            if (Intrinsics.areEqual(downloadPopup.a_3, trueValue)) {
                                String downloadLink = "w2n://download-screen?title=" + Uri.encode(downloadPopup.c) + "&titleBarBgColor=" + Uri.encode(downloadPopup.d)
                                        + "&titleBarContentColor=" + Uri.encode(downloadPopup.e);
                                String popupG = downloadPopup.g;
                                Integer popupH = downloadPopup.h;
                                String popupF = downloadPopup.f;
                                Integer popupJ = downloadPopup.j;
                                String popupI = downloadPopup.i;
                                String popupK = downloadPopup.k;
                                l4.v_2 popupItem = new l4.v_2(popupG, popupH, popupF, popupJ, popupI, popupK, downloadLink);
                                // The popup always has a bottom padding of 50, whatever value was
                                // worked out for the children box.
                                Y.o_2 popupPaddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, 50, 7);
                                u0.H_2 popupPolicy = x.m_2.e(boxAlignment, false);
                                int popupHash = composerImpl.P;
                                y0_2 popupLocals = composerImpl.n();
                                Y.o_2 popupModifier = M4.k_2.u(composer, popupPaddedModifier);
                                if (!hasApplier) {
                                    k3.a_2.w1();
                                    throw null;
                                }
                                composerImpl.W();
                                if (composerImpl.O) {
                                    composerImpl.m(nodeFactory);
                                } else {
                                    composerImpl.f0();
                                }
                                k3.a_2.N2(composer, popupPolicy, setMeasurePolicy);
                                k3.a_2.N2(composer, popupLocals, setLocals);
                                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), popupHash)) {
                                    a.m_2.u(popupHash, composerImpl, popupHash, setHash);
                                }
                                k3.a_2.N2(composer, popupModifier, setModifier);
                                // The same popupItem fills the one-item list and is passed to
                                // R1.a_2 together with mainScreenObjects.
                                H2.d_2.b(S0.a_2.W(popupItem), new R1.a_2(popupItem, 2, mainScreenObjects), composer, 0);
                                composerImpl.q(true);
                            }
                        }
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    // Mode 0 passes 2 to MainScreenAction, while mode 1 passes 3.
                    T4.C_2.F(false, new MainScreenAction(mainScreenObjects, stopAnimation, 2), composer, 0, 1);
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
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Y.o_2 screenModifier = H2.d_2.U(fillMaxSize, false);
                    // Mode 1 reads its color from d, its entries from e and its children from f.
                    x0_2 screen = (x0_2) content;
                    Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(screenModifier,
                            androidx.compose.ui.graphics.a_2.b(Color.parseColor(screen.d)), shape);
                    x.s_2 outerPolicy = x.r_2.a(x.i_2.f, outerAlignment, composer, 54);
                    L.s_2 composerImpl = (L.s_2) composer;
                    int outerHash = composerImpl.P;
                    y0_2 outerLocals = composerImpl.n();
                    Y.o_2 outerModifier = M4.k_2.u(composer, backgroundModifier);
                    w0.m_2.g.getClass();
                    w0.k_2 nodeFactory = w0.l_2.b;
                    boolean hasApplier = composerImpl.a instanceof L.f_2;
                    if (!hasApplier) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    w0.j_2 setMeasurePolicy = w0.l_2.e;
                    k3.a_2.N2(composer, outerPolicy, setMeasurePolicy);
                    w0.j_2 setLocals = w0.l_2.d;
                    k3.a_2.N2(composer, outerLocals, setLocals);
                    w0.j_2 setHash = w0.l_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), outerHash)) {
                        a.m_2.u(outerHash, composerImpl, outerHash, setHash);
                    }
                    w0.j_2 setModifier = w0.l_2.c;
                    k3.a_2.N2(composer, outerModifier, setModifier);
                    Y.o_2 innerBaseModifier = a.m_2.I(fillMaxSize);
                    x.s_2 innerPolicy = x.r_2.a(x.i_2.c, innerAlignment, composer, 0);
                    int innerHash = composerImpl.P;
                    y0_2 innerLocals = composerImpl.n();
                    Y.o_2 innerModifier = M4.k_2.u(composer, innerBaseModifier);
                    if (!hasApplier) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    k3.a_2.N2(composer, innerPolicy, setMeasurePolicy);
                    k3.a_2.N2(composer, innerLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), innerHash)) {
                        a.m_2.u(innerHash, composerImpl, innerHash, setHash);
                    }
                    k3.a_2.N2(composer, innerModifier, setModifier);
                    List entries = screen.e;
                    u0_2 firstEntry;
                    List entryItems;
                    List list;
                    if (entries != null && (firstEntry = (u0_2) CollectionsKt.firstOrNull(entries)) != null && (entryItems = firstEntry.a) != null) {
                        list = CollectionsKt.toList((Iterable) entryItems);
                    } else {
                        list = emptyList;
                    }
                    u0_2 firstEntryAgain;
                    Integer entryNumber;
                    if (entries != null && (firstEntryAgain = (u0_2) CollectionsKt.firstOrNull(entries)) != null) {
                        // In this mode the entry number comes from b, not c.
                        entryNumber = firstEntryAgain.b;
                    } else {
                        entryNumber = null;
                    }
                    o2.f_2.r(list, entryNumber, composer, 8);
                    composerImpl.q(true);
                    // Mode 1 always uses a bottom padding of 20 and never shows the popup.
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, 20, 7);
                    u0.H_2 boxPolicy = x.m_2.e(boxAlignment, false);
                    int boxHash = composerImpl.P;
                    y0_2 boxLocals = composerImpl.n();
                    Y.o_2 boxModifier = M4.k_2.u(composer, paddedModifier);
                    if (!hasApplier) {
                        k3.a_2.w1();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    k3.a_2.N2(composer, boxPolicy, setMeasurePolicy);
                    k3.a_2.N2(composer, boxLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), boxHash)) {
                        a.m_2.u(boxHash, composerImpl, boxHash, setHash);
                    }
                    k3.a_2.N2(composer, boxModifier, setModifier);
                    composerImpl.T(676876192);
                    List children = screen.f;
                    if (children != null) {
                        H2.d_2.b(children, callback, composer, 8);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    // In mode 0 the popup group sits between these two closing calls. Here they
                    // come one after the other.
                    composerImpl.q(true);
                    T4.C_2.F(false, new MainScreenAction(mainScreenObjects, stopAnimation, 3), composer, 0, 1);
                    return;
                }
        }
    }
}
