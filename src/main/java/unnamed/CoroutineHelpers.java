/*
 * Turns Java calls into kotlinx.coroutines builder calls by applying Kotlin's default-argument
 * rule by hand. Each builder method reads the mask and, for each set bit, replaces the passed
 * argument with the default before it calls BuildersKt. launch and async read the mask the same
 * way, so a caller can pass one mask to either. runBlocking blocks the calling thread and runs the
 * block in the scope's own context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Binding: kotlinx.coroutines' {@code launch} (and {@code async}) as Kotlin calls it with default arguments: bit 1 of
 * the mask leaves the context to its default, bit 2 the start.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        // Example: mask 3 gives EmptyCoroutineContext and CoroutineStart.DEFAULT whatever was
        // passed. Mask 1 keeps only the caller's start, and mask 0 casts both passed arguments.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** kotlinx.coroutines' {@code async} with default arguments, as {@link #launch} takes them. */
    public static Deferred async(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        // The mask rule is the same as in launch. The returned Deferred also holds the block's
        // result or its failure for whoever awaits it.
        CoroutineContext asyncContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart asyncStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.async(scope, asyncContext, asyncStart, block);
    }

    /** kotlinx {@code runBlocking} in the scope's context. */
    /** Awaits a Nearby client's task: the stand-in's tasks are complete when returned. */
    public static Object awaitTask(PendingTask task, kotlin.coroutines.Continuation continuation) {
        return task;
    }

    /**
     * Waits until the block finishes. If the calling thread is interrupted while it waits, the
     * InterruptedException is passed on to the caller.
     */
    public static Object runBlocking(CoroutineScope scope, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(scope.getCoroutineContext(), block);
    }
}
