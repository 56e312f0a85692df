/*
 * Composes the grid or list main screen by emitting layout nodes by hand through UiComposerImpl.
 * Each node follows one sequence: check the applier, start a reusable node, create it or reuse it,
 * then update the policy, locals, key hash and modifier. Nodes close in reverse order with
 * endGroup(true). The screen object supplies the background color string, the first entry's items
 * and number, and the child list. In grid mode, mainScreenObjects.screen also sets the bottom
 * padding and may add a popup that has its own click action.
 */
package app.splash;

import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;

import compose.Effects;
import compose.LocalValues;
import compose.MutableValue;
import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;

import graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.Modifiers;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import support.SupportUtils;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.UiModifier;

import utils.ComposeUtils;

/**
 * Draws one of two screen shapes, chosen by mode: in mode 0 content holds a GridScreen, and in
 * mode 1 a ListScreen. Both modes build the same tree: a full-size background column, then a column
 * for the first entry's items, then a bottom-aligned box for the screen's children. A MainScreenAction effect
 * comes last.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors to 0 (grid) or 1 (list); renderContent sends anything but 0 to
     * the list branch.
     */
    public final int mode;
    /**
     * Passed to ScreenChildren.show with the screen's own child list in both modes; the grid popup
     * gets an OpenLinkAction instead.
     */
    public final Function1 callback;
    /**
     * Typed Object so that one field can hold either screen type; renderContent casts it according
     * to mode.
     */
    public final Object content;
    /**
     * Grid mode reads its screen config for padding and the popup; both modes hand it to
     * MainScreenAction.
     */
    public final MainScreenObjects mainScreenObjects;
    /**
     * Only forwarded to MainScreenAction; this class neither reads nor writes it.
     */
    public final MutableValue stopAnimation;

    /**
     * Mode 0. renderContent casts content to GridScreen, so the mode and the content type must stay
     * matched.
     */
    public MainScreenContent(GridScreen screen, MainScreenObjects mainScreenObjects, Function1 callback, MutableValue stopAnimation) {
        super(2);
        this.mode = 0;
        this.content = screen;
        this.mainScreenObjects = mainScreenObjects;
        this.callback = callback;
        this.stopAnimation = stopAnimation;
    }

    /**
     * Mode 1. content is later cast to ListScreen.
     */
    public MainScreenContent(ListScreen screen, Function1 callback, MainScreenObjects mainScreenObjects, MutableValue stopAnimation) {
        // The callback and mainScreenObjects arguments come in the opposite order from the grid
        // constructor; the screen's type picks the overload.
        super(2);
        this.mode = 1;
        this.content = screen;
        this.callback = callback;
        this.mainScreenObjects = mainScreenObjects;
        this.stopAnimation = stopAnimation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arms do the same thing because renderContent switches on mode itself; changed
        // arrives boxed and is unboxed through Number.
        switch (this.mode) {
            case 0:
                renderContent((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(UiComposer composer, int changed) {
        // Shared by both branches: topStart aligns the children box, start aligns the inner
        // column's items, and centerHorizontally aligns the outer column.
        BoxAlignment boxAlignment = Alignments.topStart;
        // Fallback list used when the screen has no usable first entry.
        List emptyList = CollectionsKt.emptyList();
        BoxAlignment innerAlignment = Alignments.start;
        BoxAlignment outerAlignment = Alignments.centerHorizontally;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Shape shape = Shape.rectangle;
        MainScreenObjects mainScreenObjects = this.mainScreenObjects;
        switch (this.mode) {
            case 0:
                {
                    // Skip when the composition allows it and nothing changed
                    if ((changed & 0xb) == 2) {
                        // Only UiComposerImpl exposes isSkipping; when it is true, skipToGroupEnd
                        // keeps the previous output and no node is emitted.
                        UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = SizeKt.fillMaxSize;
                    // Full-size modifier for the outer column; the background is layered on top of
                    // it.
                    UiModifier screenModifier = Modifiers.screenModifier(fillMaxSize, false);
                    GridScreen screen = (GridScreen) this.content;
                    // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException for an unknown one, which propagates out of
                    // renderContent.
                    UiModifier backgroundModifier = BackgroundKt.background(screenModifier,
                            ColorKt.Color(Color.parseColor(screen.a)), shape);
                    // The outer column spaces its children evenly and centers them horizontally.
                    ColumnPolicy outerPolicy = ColumnPolicies.create(Arrangements.spaceEvenly, outerAlignment, composer, 54);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The key hash and locals are read at the current position before the node
                    // starts, then written onto that node below.
                    int outerHash = composerImpl.compositeKeyHash;
                    LocalValues outerLocals = composerImpl.currentLocals();
                    UiModifier outerModifier = Modifiers.materialize(composer, backgroundModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Computed once and tested again before each later node emit in this branch.
                    boolean hasApplier = composerImpl.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier();
                        // throw null makes sure nothing below runs with another applier type, even
                        // if invalidApplier returns.
                        throw null;
                    }
                    // Opens the outer column; it stays open until the last endGroup(true) of this
                    // branch, after the popup group.
                    composerImpl.startReusableNode();
                    // When inserting, a new node is built from the factory; otherwise the existing
                    // node is reused and the update calls below write only changed properties.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
                    ComposeUtils.update(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeUtils.update(composer, outerLocals, setLocals);
                    NodeSetter setHash = NodeSetters.setKeyHash;
                    // The hash is written only on insert or when it differs from the remembered
                    // value; for example, a stored 17 against a current 17 skips the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        SupportUtils.applyKeyHash(outerHash, composerImpl, outerHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtils.update(composer, outerModifier, setModifier);
                    // The inner column fills the outer one and stacks its items from the top,
                    // aligned to the start.
                    UiModifier innerBaseModifier = EmptyModifier.INSTANCE.then(fillMaxSize);
                    ColumnPolicy innerPolicy = ColumnPolicies.create(Arrangements.top, innerAlignment, composer, 0);
                    int innerHash = composerImpl.compositeKeyHash;
                    LocalValues innerLocals = composerImpl.currentLocals();
                    UiModifier innerModifier = Modifiers.materialize(composer, innerBaseModifier);
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, innerPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, innerLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                        SupportUtils.applyKeyHash(innerHash, composerImpl, innerHash, setHash);
                    }
                    ComposeUtils.update(composer, innerModifier, setModifier);
                    List entries = screen.b;
                    GridEntry firstEntry;
                    List entryItems;
                    List list;
                    // Only the first entry is used: for entries [A, B], the column shows A's items
                    // and B is ignored. A null list, an empty list, a null first entry or a null
                    // item list all give the shared empty list.
                    if (entries != null && (firstEntry = (GridEntry) CollectionsKt.firstOrNull(entries)) != null && (entryItems = firstEntry.a) != null) {
                        list = CollectionsKt.toList(entryItems);
                    } else {
                        list = emptyList;
                    }
                    GridEntry firstEntryAgain;
                    Integer entryNumber;
                    // Looked up separately, so a first entry whose item list is null still passes
                    // its number; only a missing first entry gives null.
                    if (entries != null && (firstEntryAgain = (GridEntry) CollectionsKt.firstOrNull(entries)) != null) {
                        entryNumber = firstEntryAgain.c;
                    } else {
                        entryNumber = null;
                    }
                    EntryItems.show(list, entryNumber, composer, 8);
                    // Closes the inner column; the outer column stays open so that the children
                    // box becomes its sibling.
                    composerImpl.endGroup(true);
                    // Leave room at the bottom unless the popup is enabled
                    ScreenConfig config = mainScreenObjects.screen;
                    DownloadPopup popup;
                    float bottomPadding;
                    // Trace: no config or no popup gives 50; a popup with b false takes the outer
                    // else and gives 50; a popup with b true reaches popupEnabled, which is
                    // non-null, and gives 0. The popup is drawn only when a_3 is also TRUE, so b
                    // true with any other a_3 gives 0 padding and no popup.
                    if (config == null || (popup = config.y) == null || popup.b) {
                        DownloadPopup popupAgain;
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
                    // Pads only the bottom edge; the box aligns its children top-start inside that
                    // padding.
                    UiModifier paddedModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    LayoutPolicy boxPolicy = BoxPolicies.create(boxAlignment, false);
                    int boxHash = composerImpl.compositeKeyHash;
                    LocalValues boxLocals = composerImpl.currentLocals();
                    UiModifier boxModifier = Modifiers.materialize(composer, paddedModifier);
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, boxPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        SupportUtils.applyKeyHash(boxHash, composerImpl, boxHash, setHash);
                    }
                    ComposeUtils.update(composer, boxModifier, setModifier);
                    // A fixed key encloses the conditional children call in its own group, which
                    // the endGroup(false) below closes.
                    composerImpl.startGroup(1716648686);
                    List children = screen.c;
                    // A null child list leaves the box empty.
                    if (children != null) {
                        ScreenChildren.show(children, this.callback, composer, 8);
                    }
                    composerImpl.endGroup(false);
                    // Closes the children box.
                    composerImpl.endGroup(true);
                    // Group for the optional popup, opened whether or not the popup is drawn and
                    // closed after the checks, so the group structure is the same either way.
                    composerImpl.startGroup(2118924344);
                    ScreenConfig popupConfig = mainScreenObjects.screen;
                    if (popupConfig != null) {
                        DownloadPopup downloadPopup = popupConfig.y;
                        // The popup appears only when config.y exists, its b is true and a_3
                        // passes the Intrinsics.areEqual check against Boolean.TRUE.
                        if (downloadPopup != null && downloadPopup.b) {
                            if (Intrinsics.areEqual(downloadPopup.a_3, Boolean.TRUE)) {
                                // Each value is passed through Uri.encode so that reserved
                                // characters can't break the query; for example, a title "A & B"
                                // becomes "A%20%26%20B".
                                String downloadLink = "w2n://download-screen?title=" + Uri.encode(downloadPopup.c) + "&titleBarBgColor=" + Uri.encode(downloadPopup.d)
                                        + "&titleBarContentColor=" + Uri.encode(downloadPopup.e);
                                // The popup is drawn as an ordinary ScreenChild whose last
                                // argument is the link just built.
                                ScreenChild popupItem = new ScreenChild(downloadPopup.g, downloadPopup.h, downloadPopup.f, downloadPopup.j, downloadPopup.i, downloadPopup.k, downloadLink);
                                // The popup box always gets 50 of bottom padding, while the
                                // children box gets 0 whenever popup b is true.
                                UiModifier popupPaddedModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 50, 7);
                                LayoutPolicy popupPolicy = BoxPolicies.create(boxAlignment, false);
                                int popupHash = composerImpl.compositeKeyHash;
                                LocalValues popupLocals = composerImpl.currentLocals();
                                UiModifier popupModifier = Modifiers.materialize(composer, popupPaddedModifier);
                                if (!hasApplier) {
                                    ComposeUtils.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUtils.update(composer, popupPolicy, setMeasurePolicy);
                                ComposeUtils.update(composer, popupLocals, setLocals);
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), popupHash)) {
                                    SupportUtils.applyKeyHash(popupHash, composerImpl, popupHash, setHash);
                                }
                                ComposeUtils.update(composer, popupModifier, setModifier);
                                // The same popupItem fills the one-item list and is passed to
                                // OpenLinkAction together with mainScreenObjects.
                                ScreenChildren.show(CollectionsKt.listOf(popupItem), new OpenLinkAction(popupItem, 2, mainScreenObjects), composer, 0);
                                // Closes only the popup box; the popup group ends below, outside
                                // the conditions.
                                composerImpl.endGroup(true);
                            }
                        }
                    }
                    // Ends the popup group, then the outer column opened at the start.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    // The back handler is registered after the outer column closes; grid mode
                    // passes 2 to MainScreenAction and list mode passes 3.
                    Effects.backHandler(false, new MainScreenAction(mainScreenObjects, this.stopAnimation, 2), composer, 0, 1);
                    return;
                }
            default:
                {
                    // Skip when the composition allows it and nothing changed
                    if ((changed & 0xb) == 2) {
                        UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = SizeKt.fillMaxSize;
                    UiModifier screenModifier = Modifiers.screenModifier(fillMaxSize, false);
                    // The list screen takes its background color from d, its entries from e and
                    // its children from f.
                    ListScreen screen = (ListScreen) this.content;
                    UiModifier backgroundModifier = BackgroundKt.background(screenModifier,
                            ColorKt.Color(Color.parseColor(screen.d)), shape);
                    ColumnPolicy outerPolicy = ColumnPolicies.create(Arrangements.spaceEvenly, outerAlignment, composer, 54);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int outerHash = composerImpl.compositeKeyHash;
                    LocalValues outerLocals = composerImpl.currentLocals();
                    UiModifier outerModifier = Modifiers.materialize(composer, backgroundModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    boolean hasApplier = composerImpl.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
                    ComposeUtils.update(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeUtils.update(composer, outerLocals, setLocals);
                    NodeSetter setHash = NodeSetters.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        SupportUtils.applyKeyHash(outerHash, composerImpl, outerHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtils.update(composer, outerModifier, setModifier);
                    UiModifier innerBaseModifier = EmptyModifier.INSTANCE.then(fillMaxSize);
                    ColumnPolicy innerPolicy = ColumnPolicies.create(Arrangements.top, innerAlignment, composer, 0);
                    int innerHash = composerImpl.compositeKeyHash;
                    LocalValues innerLocals = composerImpl.currentLocals();
                    UiModifier innerModifier = Modifiers.materialize(composer, innerBaseModifier);
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, innerPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, innerLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                        SupportUtils.applyKeyHash(innerHash, composerImpl, innerHash, setHash);
                    }
                    ComposeUtils.update(composer, innerModifier, setModifier);
                    List entries = screen.e;
                    ListEntry firstEntry;
                    List entryItems;
                    List list;
                    if (entries != null && (firstEntry = (ListEntry) CollectionsKt.firstOrNull(entries)) != null && (entryItems = firstEntry.a) != null) {
                        list = CollectionsKt.toList(entryItems);
                    } else {
                        list = emptyList;
                    }
                    ListEntry firstEntryAgain;
                    Integer entryNumber;
                    if (entries != null && (firstEntryAgain = (ListEntry) CollectionsKt.firstOrNull(entries)) != null) {
                        // List entries keep their number in b rather than c; the same first-entry
                        // rules apply as in grid mode.
                        entryNumber = firstEntryAgain.b;
                    } else {
                        entryNumber = null;
                    }
                    // Shows the first entry's items inside the inner column.
                    EntryItems.show(list, entryNumber, composer, 8);
                    composerImpl.endGroup(true);
                    // List mode always pads the children box by 20 at the bottom and never reads
                    // the popup config.
                    UiModifier paddedModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 20, 7);
                    LayoutPolicy boxPolicy = BoxPolicies.create(boxAlignment, false);
                    int boxHash = composerImpl.compositeKeyHash;
                    LocalValues boxLocals = composerImpl.currentLocals();
                    UiModifier boxModifier = Modifiers.materialize(composer, paddedModifier);
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, boxPolicy, setMeasurePolicy);
                    ComposeUtils.update(composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        SupportUtils.applyKeyHash(boxHash, composerImpl, boxHash, setHash);
                    }
                    ComposeUtils.update(composer, boxModifier, setModifier);
                    composerImpl.startGroup(676876192);
                    List children = screen.f;
                    if (children != null) {
                        ScreenChildren.show(children, this.callback, composer, 8);
                    }
                    composerImpl.endGroup(false);
                    // Closes the children box, then the outer column; with no popup group there is
                    // no second endGroup(false).
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // Registered after the tree with mode 3, so MainScreenAction can tell list
                    // from grid.
                    Effects.backHandler(false, new MainScreenAction(mainScreenObjects, this.stopAnimation, 3), composer, 0, 1);
                    return;
                }
        }
    }
}
