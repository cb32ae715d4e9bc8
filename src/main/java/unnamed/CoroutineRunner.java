/*
 * Runs a suspending block to completion on the calling thread with no extra context, and turns an
 * interrupt into an unchecked exception so callers declare nothing.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx's runBlocking with the default context, as the notification library calls it: runs the block on this thread and gives its result. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that was cleared when the exception was caught, so code
            // further up this thread can still see that it was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
