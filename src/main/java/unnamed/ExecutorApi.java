/*
 * Four ways to hand a Runnable to the library. They differ only in what keeps the process alive or
 * bounds the run: nothing, a broadcast's pending result, the futures service, or a RefreshOutcome
 * limit.
 */
package unnamed;

import android.content.BroadcastReceiver;

/** The notification library's executor API (tiktok's is {@link TikTokExecutor}). */
public interface ExecutorApi {
    void execute(Runnable runnable);

    /** Runs the task for a broadcast, finishing the broadcast's pending result when it is done (or at the limit). */
    void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean isOrdered, Runnable runnable, RefreshOutcome timeout);

    /** Runs the task with the futures service started, so the process is kept while it runs. */
    void executeInService(Runnable runnable);

    /** Runs the task, failing it when it is not done within the limit. */
    void executeWithDelay(Runnable runnable, RefreshOutcome timeout);
}
