/*
 * A Runnable that switches on kind. Only kind 3 does work; every other kind throws
 * IllegalStateException when run.
 */
package unnamed;

/**
 * Runnables R8 merged under one name; the first commit builds kind 3 only (TaskRunner kind 1):
 * WorkManager's work timer runnable, which tells the work's listener that its time limit passed
 * unless the timer was cancelled first.
 */
public final class TimedTask implements Runnable {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public TimedTask(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not in the first commit");
        }
        DelayTimer timer = (DelayTimer) owner;
        WorkId id = (WorkId) argument;
        DelayTimer.Listener listener = null;
        // The check and both removals run under timer.lock. If a cancellation or an earlier run
        // removed the id first, this run finds nothing and only logs.
        synchronized (timer.lock) {
            if (timer.runnables.remove(id) != null) {
                listener = (DelayTimer.Listener) timer.listeners.remove(id);
            } else {
                WorkLogger.get().debug(DelayTimer.TAG, "Timer with " + id + " is already marked as complete.");
            }
        }
        // The listener is called after the lock is released, so its callback never runs while
        // holding timer.lock.
        if (listener != null) {
            listener.onTimeLimitExceeded(id);
        }
    }
}
