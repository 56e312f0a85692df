/*
 * Coroutine body that decides, once per run, whether and where an overlay is placed, using the
 * overlay settings in viewModel.config. It only acts when the overlay is enabled, has a placement
 * whose position is not "None", and has non-empty content. In that case it subscribes a
 * VisibilityObserver to the shared view model's updates and maps the position string to a
 * BoxAlignment, which it writes to alignmentState. visibleState is shared with that observer, and
 * this code also sets it false for a null or unrecognised position. invoke runs a fresh copy built
 * by create, and no step suspends.
 */
package app.splash;

import androidx.lifecycle.MutableLiveData;

import compose.MutableValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Alignments;
import ui.BoxAlignment;

import web.DataObject;

public final class AlignmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of config, sharedViewModel and hostActivity; only read, never replaced.
     */
    public final DataObject viewModel;
    /**
     * Handed to the VisibilityObserver and set to FALSE here when the position cannot be mapped.
     */
    public final MutableValue visibleState;
    /**
     * Receives the mapped alignment; left untouched whenever any of the config checks fails.
     */
    public final MutableValue alignmentState;

    public AlignmentCoroutine(DataObject viewModel, MutableValue visibleState, MutableValue alignmentState, Continuation continuation) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.alignmentState = alignmentState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured references with the new completion, and invokeSuspend runs to
        // the end at once, so the returned value is always Unit.INSTANCE.
        return ((AlignmentCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlignmentCoroutine(this.viewModel, this.visibleState, this.alignmentState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);

        DataObject viewModel = this.viewModel;

        web.AppConfig config = viewModel.config;
        main.OverlayConfig overlay = config != null ? config.overlay : null;
        // areEqual against Boolean.TRUE makes a null enabled flag count the same as FALSE.
        boolean alignmentFlagMatches = overlay != null && Intrinsics.areEqual(overlay.enabled, Boolean.TRUE);

        if (alignmentFlagMatches) {
            web.AppConfig config2 = viewModel.config;
            main.OverlayConfig overlay2 = config2 != null ? config2.overlay : null;
            main.OverlayPlacement placement = overlay2 != null ? overlay2.placement : null;
            String selectedOption;

            if (placement != null) {
                selectedOption = placement.position;
            } else {
                selectedOption = null;
            }

            String optionLabel;

            // A null position passes this test, because areEqual(null, "None") is false, and then
            // ends up in the null branch of the mapping below.
            if (placement != null && !Intrinsics.areEqual(selectedOption, "None")) {
                web.AppConfig config3 = viewModel.config;
                main.OverlayConfig overlay3 = config3 != null ? config3.overlay : null;
                if (overlay3 != null && overlay3.placement != null) {
                    optionLabel = overlay3.placement.content;
                } else {
                    optionLabel = null;
                }

                String optionId;

                // Both null and "" content stop the run here with no state change.
                if (optionLabel != null && !Intrinsics.areEqual(optionLabel, "")) {
                    shared.SharedViewModel valueBus = viewModel.sharedViewModel;

                    if (valueBus != null) {
                        MutableLiveData data = valueBus.updates;

                        if (data != null) {

                            // The observer gets the same viewModel and visibleState, so later
                            // updates can change the visibility this run sets.
                            VisibilityObserver dynamic = new VisibilityObserver(viewModel, this.visibleState, 0);
                            main.LambdaObserver observerWrapper = new main.LambdaObserver(2, dynamic);

                            // The observation is bound to hostActivity as the lifecycle owner, and
                            // a missing sharedViewModel or updates only skips this step.
                            data.observe(
                                    viewModel.hostActivity,
                                    observerWrapper
                            );
                        }
                    }

                    // The position is read again from config instead of reusing selectedOption, so
                    // the value used is whatever config holds at this moment.
                    web.AppConfig config4 = viewModel.config;
                    if (config4 != null && config4.overlay != null && config4.overlay.placement != null) {
                        optionId = config4.overlay.placement.position;
                    } else {
                        optionId = null;
                    }

                    BoxAlignment alignment;

                    if (optionId != null) {

                        // The match is exact and case-sensitive. "Top Right" gives topEnd, while
                        // "top right" or "Top  Right" falls to default.
                        switch (optionId) {

                            case "Top Right":
                                alignment = Alignments.topEnd;
                                break;

                            case "Right Center":
                                alignment = Alignments.centerEnd;
                                break;

                            case "Bottom Left":
                                alignment = Alignments.bottomStart;
                                break;

                            case "Left Center":
                                alignment = Alignments.centerStart;
                                break;

                            case "Top Left":
                                alignment = Alignments.topStart;
                                break;

                            case "Bottom Right":
                                alignment = Alignments.bottomEnd;
                                break;

                            // An unknown position hides the overlay and still sets
                            // Alignments.bottomEnd, the same value as "Bottom Right".
                            default: {
                                this.visibleState.setValue(Boolean.FALSE);

                                alignment = Alignments.bottomEnd;
                                break;
                            }
                        }

                    } else {
                        // A null position is treated like an unknown one: the overlay is hidden
                        // and the alignment is Alignments.bottomEnd.
                        this.visibleState.setValue(Boolean.FALSE);

                        alignment = Alignments.bottomEnd;
                    }

                    // Every path through the mapping reaches this write, so a hidden overlay still
                    // gets bottomEnd.
                    this.alignmentState.setValue(alignment);

                    return Unit.INSTANCE;
                }
            }
        }

        // Reached when any check above fails; neither visibleState nor alignmentState is changed.
        return Unit.INSTANCE;
    }
}
