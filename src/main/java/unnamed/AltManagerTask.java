/*
 * Starts a session's parts in a fixed order, as a coroutine state machine driven by label. create
 * builds a fresh task on the same manager and kind. invoke runs that copy from its first step, as
 * the coroutine library does for a two-argument suspend lambda. Each step awaits onStart of a part
 * taken from the manager. When a step suspends, the library calls invokeSuspend again on resume,
 * passing that step's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tasks a session's start action launches. Kind 8 starts the translation session, the call's
 * transcription session (when the session has one), then the session's audio sessions (each
 * audio session's start action delivers its audio from then on), then the audio offload source;
 * kinds 13-16 wait (their bodies are not in the first commit).
 */
final class AltManagerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final AltManager manager;
    private int label;

    AltManagerTask(AltManager manager, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AltManagerTask(manager, continuation, kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AltManagerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure that the last suspended onStart resumed with, so a failed step ends
        // the task before the next part starts.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The translation session starts first, so the translation it answers is not dropped.
            label = 1;
            if (manager.flowProvider.get().onStart(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (label == 1) {
            label = 2;
            ServiceChannel transcription = manager.getCallingTxSession();
            // With no transcription session nothing suspends here, and because label is already 2,
            // control falls straight into the audio step.
            if (transcription != null && transcription.onStart(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (label == 2) {
            label = 3;
            if (manager.getAudioFormatProvider().get().onStart(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (label == 3) {
            // Then the audio offload source registers its callbacks: the HAL's audio flows in.
            label = 4;
            if (manager.getStatsProvider().get().onStart(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
