/*
 * call copies previousResults into a new HashMap, so the input maps are never changed. It then
 * overwrites each key in futuresByKey with its finished future's value and returns the merged map
 * as an immediate future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;

/**
 * Merges the finished syncs of a batch into the results it started from (kind 1, the only kind a
 * first-commit line makes): each key's result replaces the one before.
 */
public final class MergeCallback implements AsyncCallable {
    public final BatchSyncHelper helper;
    public final Map futuresByKey;
    public final Map configsByKey;
    public final Map previousResults;
    public final Map requestsByKey;
    public final Map extras;
    private final int kind;

    public MergeCallback(BatchSyncHelper helper, Map futuresByKey, Map configsByKey, Map previousResults,
            Map requestsByKey, Map extras, int kind) {
        this.helper = helper;
        this.futuresByKey = futuresByKey;
        this.configsByKey = configsByKey;
        this.previousResults = previousResults;
        this.requestsByKey = requestsByKey;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        // Any kind but 1 throws from call, so the failure shows when the callable runs, not when
        // it is built.
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Map merged = new HashMap(previousResults);
        for (Object key : futuresByKey.keySet()) {
            // Futures.getDone requires a finished future: a pending one throws
            // IllegalStateException and a failed one throws ExecutionException, which fails call.
            // For example, previous {a:1, b:2} with futures {b:3} gives {a:1, b:3}.
            merged.put(key, Futures.getDone((ListenableFuture) futuresByKey.get(key)));
        }
        return CommonUtils.immediate(merged);
    }
}
