/*
 * Tracks pending per-work timers in two maps keyed by work id: one holds the runnable, the other
 * its listener. Every change happens while holding the shared lock object, so both maps stay in
 * step. Cancelling removes the runnable first and drops the listener only when a runnable was
 * pending.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's work timer (WorkTimer) under the first commit's name: one pending time-limit
 * runnable ({@link TimedTask} kind 3) and its listener per work id, all changed under {@link #lock}.
 */
public final class DelayTimer {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkTimer");

    public final Object lock = new Object();
    public final Map runnables = new HashMap();
    public final Map listeners = new HashMap();
    public final Scheduler scheduler;

    public DelayTimer(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Drops the work's pending timer and listener; its runnable then finds nothing when it runs. */
    public void cancelTimer(WorkId id) {
        synchronized (lock) {
            // remove returns null when no timer is pending, so cancelling an unknown or already
            // cancelled id does nothing, logs nothing and leaves any listener in place.
            if (runnables.remove(id) != null) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + id);
                listeners.remove(id);
            }
        }
    }

    /** Runs a runnable after a delay (WorkManager's RunnableScheduler). */
    public interface Scheduler {
        void executeDelayed(long delayMillis, Runnable runnable);
    }

    /** Told when a work's time limit passed. */
    public interface Listener {
        void onTimeLimitExceeded(WorkId id);
    }
}
