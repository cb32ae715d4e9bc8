/*
 * Keeps download states per model id in a concurrent map. put and loadModelSet act on the map
 * directly. fetch is a suspend state machine that takes the mutex, reads one state and releases
 * the mutex in a finally block.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The translation models' download states by model id (written from its suspend frame
 * ReturnedSuspendContinuation and CoroutineStateMachine's lambdas: not in the first commit); reads
 * and writes go one at a time under its lock.
 */
public final class ModelDownloadRepository {
    private final Mutex lock = MutexKt.Mutex(false);
    /**
     * Null states are never stored, because put removes the entry instead; a concurrent map would
     * reject them.
     */
    private final Map<Object, Object> states = new ConcurrentHashMap<>();

    /** Records a model's download state (null forgets it). */
    public void put(Object modelId, Object state) {
        if (state == null) {
            states.remove(modelId);
        } else {
            states.put(modelId, state);
        }
    }

    /** The model's download state, or null when none is known; waits for the lock first. */
    public Object fetch(Object modelId, Continuation completion) {
        ReturnedSuspendContinuation frame;
        // The caller's frame is reused only when it is this method's own frame being resumed (sign
        // bit of label set); clearing that bit recovers the step.
        if (completion instanceof ReturnedSuspendContinuation
                && (((ReturnedSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReturnedSuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReturnedSuspendContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // modelId is saved in the frame before locking, because on resume the method is
                // entered again and case 1 must restore it from L$0.
                frame.L$0 = modelId;
                frame.label = 1;
                if (lock.lock(null, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                modelId = frame.L$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on both paths once the lock is held. The unlock in finally runs even if the read
        // throws, so each fetch releases the mutex exactly once.
        try {
            return states.get(modelId);
        } finally {
            lock.unlock(null);
        }
    }

    /**
     * The ids of the models whose download state is known, as one snapshot (the body CoroutineStateMachine
     * lambda 3 runs in a ModelSyncer transaction).
     */
    public Object loadModelSet(DownloadResponse3 scope, Continuation completion) {
        // Copies the keys into an insertion-ordered set, so later puts do not change the returned
        // set; it returns at once without suspending.
        Set<Object> modelIds = new LinkedHashSet<>(states.keySet());
        return modelIds;
    }
}
