/*
 * A flow collector written as a suspend state machine. Each emitted value is wrapped in a Pair
 * with the model info and passed to the downstream collector. The continuation frame's label
 * records whether that handoff has finished, so a suspended emit can resume where it stopped.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SwitchingFlow kind 0's collector (the manager's local download status flow of one translation
 * model): kind 1 hands each download response on paired with its model, as the Kotlin manager's
 * getModelDownloadStatusFlow does ({@code map { info to it }}). A suspended hand-on resumes through
 * ModelDownloadLambdaContinuation.
 */
public final class ModelDownloadLambda implements FlowCollector {
    private final FlowCollector downstream;
    final AltSettingsDataManagerImpl manager;
    private final TranslationModelInfo info;
    private final int kind;

    public ModelDownloadLambda(FlowCollector downstream, AltSettingsDataManagerImpl manager, TranslationModelInfo info, int kind) {
        this.downstream = downstream;
        this.manager = manager;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ModelDownloadLambdaContinuation frame;
        // The caller's continuation is reused only when it is this class's own frame with the sign
        // bit of label set, which marks a resume. Clearing the bit restores the step, so label
        // MIN_VALUE + 1 continues at case 1. Otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof ModelDownloadLambdaContinuation
                && (((ModelDownloadLambdaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ModelDownloadLambdaContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ModelDownloadLambdaContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Only kind 1 is handled; any other kind throws before anything reaches
                // downstream.
                if (kind != 1) {
                    throw new IllegalStateException("ModelDownloadLambda kind " + kind);
                }
                // The label is set before the call so that, if downstream suspends, the resume
                // lands in case 1, which only rethrows a failure and then returns Unit.
                frame.label = 1;
                if (downstream.emit(new Pair(info, value), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
