/*
 * Holds one process-wide flag, false when the class loads, that any thread can set atomically, for
 * example with compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the tracked first task has run (MultiTaskRunnable kind 14 sets it before running it; written from it). */
public final class RunTracker {
    public static final AtomicBoolean hasRun = new AtomicBoolean();

    private RunTracker() {
    }
}
