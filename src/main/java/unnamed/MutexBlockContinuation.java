/*
 * Runs a suspending block while holding a kotlinx Mutex, as a three-state continuation. State 0
 * locks the mutex and may suspend until the lock is acquired. State 1 resumes after acquisition
 * and invokes the block. State 2 resumes after the block itself suspended. The mutex and the
 * pending block are kept in fields so that they survive suspension, and every path that finishes
 * the block, whether normally or by throwing, unlocks the mutex.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;

public final class MutexBlockContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 block;
    /**
     * 0 means not yet locked, 1 means the lock is acquired and the block is pending, and 2 means
     * the block is running or has suspended.
     */
    int label;
    final Mutex mutex;
    Object savedBlock;
    Object lockedMutex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation creates a fresh continuation from this one's mutex and block, then
        // starts it with Unit as the initial result.
        MutexBlockContinuation continuation = (MutexBlockContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return continuation.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MutexBlockContinuation(this.mutex, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object heldMutex;
        Object pendingBlock;
        if (state != 0) {
            if (state != 1) {
                // The block has already run; release the lock and hand back its result.
                heldMutex = this.lockedMutex;
                try {
                    // A block that failed after suspending arrives here as a failure result; the
                    // lock is still released before the exception propagates.
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable e) {
                    ((Mutex) heldMutex).unlock(null);
                    throw e;
                }
                ((Mutex) heldMutex).unlock(null);
                return obj;
            }
            // Resumed after lock() suspended; the mutex and block were saved in the fields before
            // suspending.
            pendingBlock = this.savedBlock;
            heldMutex = this.lockedMutex;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Mutex toLock = this.mutex;
            heldMutex = toLock;
            pendingBlock = this.block;
            this.lockedMutex = heldMutex;
            this.savedBlock = pendingBlock;
            // The label and fields are set before lock() so that a later resume enters the state-1
            // branch.
            this.label = 1;
            if (toLock.lock(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Object result;
        try {
            // savedBlock is cleared and the label moves to 2 before the call, so a suspended block
            // resumes into the unlock branch rather than rerunning.
            this.lockedMutex = heldMutex;
            this.savedBlock = null;
            this.label = 2;
            result = ((Function1) pendingBlock).invoke(this);
        } catch (Throwable e) {
            ((Mutex) heldMutex).unlock(null);
            throw e;
        }
        // If the block suspended, the lock stays held until the resume at state 2 releases it.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        ((Mutex) heldMutex).unlock(null);
        return result;
    }

    public MutexBlockContinuation(Mutex mutex, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.mutex = mutex;
        this.block = block;
    }
}
