/*
 * Draws the splash either as a hosted Android view or as a tinted drawable, chosen by mode; both
 * paths depend on the color string in colorState. Mode 0 emits a full-size top-start box,
 * remembers a SplashViewFactory once, and hosts it with AndroidView. Any other mode paints
 * R.drawable.splash at full size with a color filter built from the parsed color. Each path
 * returns early when the composer reports skipping.
 */
package app.splash;

import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.webview.R;

import compose.LocalValues;
import compose.MutableValue;
import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;

import graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;
import graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.Modifiers;

import layout.BoxPolicies;

import measure.LayoutPolicy;

import node.NodeSetters;

import support.SupportUtils;

import ui.Alignments;
import ui.UiModifier;

import utils.ComposeUtils;

public final class SplashComposable extends Lambda implements Function2 {
    /**
     * 0 selects the AndroidView path; any other value selects the tinted image.
     */
    public final int mode;
    /**
     * Holds a color string: the image path parses its current value, and the view path hands the
     * state itself to the factory.
     */
    public final MutableValue colorState;

    public SplashComposable(MutableValue colorState, int mode) {
        super(2);
        this.mode = mode;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arms are the same; renderContent switches on mode and unboxes nothing more.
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
        switch (this.mode) {
            case 0:
                {
                    // Skip when the composition allows it and nothing changed
                    if ((changed & 0xb) == 2) {
                        // When isSkipping is true, skipToGroupEnd keeps the previous output and
                        // the method returns.
                        UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = SizeKt.fillMaxSize;
                    // The box only sizes and positions the hosted view.
                    LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int boxHash = composerImpl.compositeKeyHash;
                    LocalValues boxLocals = composerImpl.currentLocals();
                    UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
                    // The throw below ensures no node is emitted unless the applier is a
                    // NodeApplier.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a node is created; otherwise the existing node is reused
                    // and updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeSetters.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.update(composer, boxPolicy, NodeSetters.setPolicy);
                    ComposeUtils.update(composer, boxLocals, NodeSetters.setLocals);
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current one.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        SupportUtils.applyKeyHash(boxHash, composerImpl, boxHash, NodeSetters.setKeyHash);
                    }
                    ComposeUtils.update(composer, boxModifier, NodeSetters.setModifier);
                    // Group around the remembered factory, closed by the endGroup(false) just
                    // after it.
                    composerImpl.startGroup(506266558);
                    // Create the view factory once and remember it
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY marks a slot that has never been written. On first composition the
                    // factory is built and stored, and later passes reuse it, so AndroidView keeps
                    // the same factory instead of receiving a new one each time.
                    if (remembered == UiComposer.EMPTY) {
                        remembered = new SplashViewFactory(this.colorState, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 viewFactory = (Function1) remembered;
                    composerImpl.endGroup(false);
                    // The hosted view fills the box through the same full-size modifier.
                    AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, null, composer, 54, 4);
                    // Closes the box opened above.
                    composerImpl.endGroup(true);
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
                    Painter painter = Painter.painterResource(R.drawable.splash, composer, 6);
                    // The color string is parsed on every pass that isn't skipped; an unknown
                    // string throws IllegalArgumentException.
                    long tint = ColorKt.Color(Color.parseColor((String) this.colorState.getValue()));
                    // Both API paths use blend mode 5 with the same tint. Android Q (API 29) and
                    // later build the filter through BlendModeColorFilterHelper; older versions
                    // use a PorterDuffColorFilter with the tint converted to ARGB.
                    ImageKt.Image(painter, null, SizeKt.fillMaxSize, null, null, 0.0F,
                            new BlendModeColorFilter(tint, 5,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendModeColorFilterHelper.create(tint, 5)
                            : new PorterDuffColorFilter(ColorKt.toArgb(tint),
                            ColorKt.toPorterDuffMode(5))), composer, 440, 56);
                    return;
                }
        }
    }
}
