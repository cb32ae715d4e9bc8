/*
 * Forwards to kotlinx.coroutines for a timed block, a delay, and cancelling a job with a message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Binding: kotlinx.coroutines' {@code delay} under the name the codec switcher's wait loop calls. */
public final class CoroutineDelayer {
    private CoroutineDelayer() {
    }

    /**
     * Runs a suspend block under a time limit (kotlinx's withTimeout); a timeout surfaces as
     * {@link TimeoutException2}.
     */
    public static Object runWithTimeout(long timeMillis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return NotificationSyncAliasesKt.runWithTimeout(timeMillis, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        // A zero or negative time returns at once without suspending; otherwise the caller gets
        // the suspended marker and resumes later.
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Cancels the job with the message as its cancellation's cause (kotlinx's Job.cancel(message)). */
    public static void log(kotlinx.coroutines.Job job, String message) {
        // Writes no log: it cancels the job, building the CancellationException from the message
        // with no cause.
        kotlinx.coroutines.JobKt.cancel(job, message, null);
    }
}
