/*
 * Builds the body of a bottom sheet: a padded column holding a title and one row of icon buttons.
 * The image, video and audio buttons appear only while their state values are true, and they build
 * a CameraCaptureAction of kind 0, 1 or 2. The file button is always present and builds a
 * MediaPickerAction that reads the image and video flags. Every action shares the same sheet
 * controller, data object, scope, boolean state and sheet host, so all of them feed the same
 * follow-up jobs and sheet flags. Each layout node goes through the same composer steps: start a
 * reusable node, create or reuse it, then set its policy, locals, key hash and modifier.
 */
package app.splash;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import compose.LocalValues;
import compose.MutableValue;
import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;
import compose.ValueState;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import lambdas.Modifiers;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContent;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import material.SheetHost;
import material.Texts;

import measure.LayoutPolicy;

import node.ModifierChain;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import screen.SheetController;

import shared.Buttons;

import support.SupportUtils;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.UiModifier;

import units.Units;

import utils.ComposeUtils;

import web.DataObject;

public final class ModalSheetContent extends Lambda implements Function3 {
    /**
     * showImage and showVideo control button visibility, and both are also handed to
     * MediaPickerAction to narrow the picker type.
     */
    public final ValueState showImage;
    public final SheetController sheetState;
    public final DataObject dataObject;
    public final CoroutineScope scope;
    public final MutableValue mediaState;
    public final SheetHost callback;
    public final ValueState showVideo;
    public final ValueState showAudio;

    public ModalSheetContent(MutableValue showImage, SheetController sheetState, DataObject dataObject, CoroutineScope scope, MutableValue mediaState, SheetHost callback, MutableValue showVideo, MutableValue showAudio) {
        super(3);
        this.showImage = showImage;
        this.sheetState = sheetState;
        this.dataObject = dataObject;
        this.scope = scope;
        this.mediaState = mediaState;
        this.callback = callback;
        this.showVideo = showVideo;
        this.showAudio = showAudio;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ColumnContent column = (ColumnContent) columnScope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is the bottom sheet's column scope and must not be null.
        Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
        UiComposerImpl skipping;
        // When the changed flags pass the skip test and the composer is skipping, the whole body
        // is skipped and no node or button is rebuilt.
        if ((changed & 0x51) == 16 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            FillElement fillWidth = SizeKt.fillMaxWidth;
            // The column fills the width, is 200 tall, and is then padded by 16.
            UiModifier sheetModifier = PaddingKt.padding(SizeKt.height(fillWidth, 200), 16);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            UiComposerImpl impl = (UiComposerImpl) composer;
            int keyHash = impl.compositeKeyHash;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, sheetModifier);
            NodeFactory factory = NodeSetters.factory;
            // The applier check is made once and reused before every node; if it fails,
            // invalidApplier is called, and throw null raises a NullPointerException if that call
            // returns.
            boolean validApplier = impl.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtils.update(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no write.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                SupportUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.update(composer, materialized, setModifier);
            long textSize = Units.sp(20);
            // The title is black, 20 sp, and sits full width in a padded slot 41 tall; the
            // trailing ints are passed as given.
            Texts.text("Choose an action",
                    SizeKt.height(PaddingKt.padding(fillWidth, 10, 0.0F,
                    0.0F, 0.0F, 14), 41), Colors.black, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3510, 0, 131056);
            // The row is full width and 70 tall, laid out from the start and centred vertically.
            UiModifier rowModifier = SizeKt.height(fillWidth, 70);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.centerVertically, composer, 0);
            int rowKeyHash = impl.compositeKeyHash;
            LocalValues rowLocals = impl.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(composer, rowPolicy, setPolicy);
            ComposeUtils.update(composer, rowLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                SupportUtils.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, rowMaterialized, setModifier);
            // Each optional button sits in its own keyed group, so composition can tell the
            // buttons apart when one appears or disappears.
            impl.startGroup(2015245290);
            boolean imageShown = (Boolean) this.showImage.getValue();
            BoxAlignment center = Alignments.center;
            SheetController sheetState = this.sheetState;
            DataObject dataObject = this.dataObject;
            CoroutineScope scope = this.scope;
            MutableValue mediaState = this.mediaState;
            SheetHost callback = this.callback;
            // Example: with showImage false this box is skipped and its group stays empty, while
            // the video, audio and file buttons still compose in that order.
            if (imageShown) {
                UiModifier base = SupportUtils.baseModifier();
                UiModifier boxModifier = ((ModifierChain) base).then(SizeKt.fillMaxHeight);
                LayoutPolicy boxPolicy = BoxPolicies.create(center, false);
                int boxKeyHash = impl.compositeKeyHash;
                LocalValues boxLocals = impl.currentLocals();
                UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.update(composer, boxPolicy, setPolicy);
                ComposeUtils.update(composer, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    SupportUtils.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                ComposeUtils.update(composer, boxMaterialized, setModifier);
                // The image button is 50 in size, while the video and audio buttons are 63 and the
                // file button is 60.
                UiModifier buttonModifier = SizeKt.size(empty, 50);
                Buttons.iconButton(new CameraCaptureAction(sheetState, dataObject, scope, mediaState, callback, 0), buttonModifier, false, null, null, FloatingButtonLambdas.cameraButtonLambda, composer, 196656, 28);
                // endGroup(true) closes the box node, and the endGroup(false) after it closes the
                // keyed group whether or not the box was built.
                impl.endGroup(true);
            }
            impl.endGroup(false);
            impl.startGroup(2015247240);
            if ((Boolean) this.showVideo.getValue()) {
                UiModifier base = SupportUtils.baseModifier();
                UiModifier boxModifier = ((ModifierChain) base).then(SizeKt.fillMaxHeight);
                LayoutPolicy boxPolicy = BoxPolicies.create(center, false);
                int boxKeyHash = impl.compositeKeyHash;
                LocalValues boxLocals = impl.currentLocals();
                UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.update(composer, boxPolicy, setPolicy);
                ComposeUtils.update(composer, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    SupportUtils.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                ComposeUtils.update(composer, boxMaterialized, setModifier);
                UiModifier buttonModifier = SizeKt.size(empty, 63);
                // Kind 1 sends the action down the video branch of startCapture.
                Buttons.iconButton(new CameraCaptureAction(sheetState, dataObject, scope, mediaState, callback, 1), buttonModifier, false, null, null, FloatingButtonLambdas.videoCamLambda, composer, 196656, 28);
                impl.endGroup(true);
            }
            impl.endGroup(false);
            impl.startGroup(2015249183);
            if ((Boolean) showAudio.getValue()) {
                UiModifier base = SupportUtils.baseModifier();
                UiModifier boxModifier = ((ModifierChain) base).then(SizeKt.fillMaxHeight);
                LayoutPolicy boxPolicy = BoxPolicies.create(center, false);
                int boxKeyHash = impl.compositeKeyHash;
                LocalValues boxLocals = impl.currentLocals();
                UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.update(composer, boxPolicy, setPolicy);
                ComposeUtils.update(composer, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    SupportUtils.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                ComposeUtils.update(composer, boxMaterialized, setModifier);
                UiModifier buttonModifier = SizeKt.size(empty, 63);
                // Kind 2 reaches the audio branch of startCapture, which asks for the audio
                // permission and sets audioRequested instead of sheetShown.
                Buttons.iconButton(new CameraCaptureAction(sheetState, dataObject, scope, mediaState, callback, 2), buttonModifier, false, null, null, FloatingButtonLambdas.videoCamLambda2, composer, 196656, 28);
                impl.endGroup(true);
            }
            impl.endGroup(false);
            // The file button is built with no group or condition, so it is always the last child
            // of the row.
            UiModifier base = SupportUtils.baseModifier();
            UiModifier boxModifier = ((ModifierChain) base).then(SizeKt.fillMaxHeight);
            LayoutPolicy boxPolicy = BoxPolicies.create(center, false);
            int boxKeyHash = impl.compositeKeyHash;
            LocalValues boxLocals = impl.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(composer, boxPolicy, setPolicy);
            ComposeUtils.update(composer, boxLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                SupportUtils.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, boxMaterialized, setModifier);
            UiModifier buttonModifier = SizeKt.size(empty, 60);
            // showVideo and showImage are passed as state objects, so the picker type follows
            // their values at click time rather than at composition.
            Buttons.iconButton(new MediaPickerAction(dataObject, scope, sheetState, mediaState, this.showVideo, this.showImage, callback), buttonModifier, false, null, null, FloatingButtonLambdas.filesLambda, composer, 196656, 28);
            // These three calls close the file box, the row and the column in that order; they
            // must match the node starts above.
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
