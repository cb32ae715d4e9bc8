/*
 * Wraps a Future and forwards cancel to it, so the caller's mayInterruptIfRunning choice decides
 * whether a running task is interrupted.
 */
package unnamed;

import java.util.concurrent.Future;

/** A task that TaskRunner kind 6 cancels (interrupting it when it runs) and MultiTaskRunnable kind 15 cancels without: its future. */
public class CancellableTask {
    public final Future future;

    public CancellableTask(Future future) {
        this.future = future;
    }

    /**
     * Returns false when the future has already completed or been cancelled.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
