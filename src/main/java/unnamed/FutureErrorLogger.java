/*
 * Tracks futures that nobody else waits on and logs their failures. watch adds a future to a
 * concurrent set and removes it through a direct-executor listener once it is done. It also
 * registers logFailure, whose callback writes any failure except a cancellation to the error log
 * under the SyncManager tag.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs the failures of futures nobody waits on (tiktok's sync manager, DeferredWork kind 13): a
 * watched future is held until it is done; its failure (not a cancellation) is logged.
 */
public final class FutureErrorLogger {
    /**
     * Backed by ConcurrentHashMap, so watch, the removal listeners and pendingCount can run on
     * different threads without a lock.
     */
    private final Set<ListenableFuture> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public void watch(ListenableFuture future) {
        // Added before the listener is attached: an already-done future's listener runs at once on
        // this thread and removes it again.
        pending.add(future);
        future.addListener(() -> pending.remove(future), MoreExecutors.directExecutor());
        logFailure("unnamed/FutureErrorLogger", "watch", 0, future, "Watched future failed", null);
    }

    /** The futures watched and not yet done. */
    public int pendingCount() {
        return pending.size();
    }

    /** Logs the future's failure, when it fails, with the message formatted from its argument and the log site. */
    public static void logFailure(String className, String methodName, int line, ListenableFuture future, String format, Object arg) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable failure) {
                if (!(failure instanceof CancellationException)) {
                    // The message is the class, method and line, then String.format of format with
                    // arg as its only argument; format "%s failed" with arg "sync" gives "sync
                    // failed".
                    Log.e("SyncManager", className + "." + methodName + ":" + line + ": " + String.format(format, arg), failure);
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
