/*
 * Ties a broadcast's pending result to a one-shot flag: both the work's end and the timeout task
 * call finish, and the atomic flag lets only the first of them reach pendingResult.finish() and
 * write the log line.
 */
package unnamed;

import android.content.BroadcastReceiver;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A broadcast whose work runs on the executor ({@link TikTokExecutor#executeInBroadcast}): its
 * pending result is finished once, by whichever comes first, the work's end or its time limit.
 */
public final class BroadcastExecution {
    static final kqw LOGGER = kqw.i("com/google/android/libraries/notifications/platform/tiktok/executor/GnpExecutorApiImpl");

    final BroadcastReceiver.PendingResult pendingResult;
    final boolean isOrdered;
    final int runnableId;
    private final AtomicBoolean finished = new AtomicBoolean();

    public BroadcastExecution(BroadcastReceiver.PendingResult pendingResult, boolean isOrdered, int runnableId) {
        this.pendingResult = pendingResult;
        this.isOrdered = isOrdered;
        this.runnableId = runnableId;
    }

    /** Finishes the pending result, the first time only; answers whether this call did. */
    public boolean finish(String why) {
        // compareAndSet flips the flag atomically, so of two threads calling at once exactly one
        // gets true; later calls do nothing and return false.
        if (!finished.compareAndSet(false, true)) {
            return false;
        }
        ((kqs) LOGGER.b()).log("Finishing Broadcast execution [%d] (%s, ordered: %s).", runnableId, why, isOrdered);
        // A null pending result still marks the execution finished and returns true; only the
        // platform call is skipped.
        if (pendingResult != null) {
            pendingResult.finish();
        }
        return true;
    }

    public boolean isFinished() {
        return finished.get();
    }
}
