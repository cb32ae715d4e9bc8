/*
 * Coordinates a keyed sync: startSync gives every requested key a request list and passes them,
 * with configurations and extras, to a BatchFutureCombiner whose future it returns; failKeys
 * builds a uniform failure map; requestFollowUp counts follow-up rounds on the tracker and starts
 * the sources a follow-up batch names until the limit is passed.
 */
package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import com.google.common.base.Optional;
import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The cloud sync library's keyed sync (Geller's sync of the registered sync keys): each key has a
 * {@link SyncSource}; a sync starts the sources of its keys ({@link BatchFutureCombiner}) and merges
 * their results into the results before; a response asking for more is followed up.
 */
public final class BatchSyncHelper {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerSync");
    public final Map sources;
    public final Maybe filterConfig;
    public final Geller geller;
    public final ExecutorService executor;

    public BatchSyncHelper(Map sources, Maybe filterConfig, Geller geller, ExecutorService executor) {
        this.sources = sources;
        this.filterConfig = filterConfig;
        this.geller = geller;
        this.executor = executor;
    }

    /**
     * Starts a sync of {@code keys} from {@code results}: each key's request (an empty list for a
     * key with none) goes to its source; kind 1 also waits for keys the filter leaves out. The
     * configuration and both optional maps go with the requests to the merge.
     */
    public Object startSync(Set keys, RequestConfig config, int kind, Map requests, ResultTable results,
            Optional configsByKey, Optional extras) {
        // Every key gets an entry even without a request: for keys {A, B} with a request only for
        // A, the map holds A to [request] and B to an empty list.
        Map requestsByKey = new HashMap();
        for (Object key : keys) {
            requestsByKey.put(key, requests.containsKey(key) ? ImmutableList.of(requests.get(key)) : ImmutableList.of());
        }
        // Absent optionals become empty maps, so the combiner never receives null for either.
        Map configs = configsByKey.isPresent() ? (Map) configsByKey.get() : new HashMap();
        Map extraMap = extras.isPresent() ? (Map) extras.get() : new HashMap();
        // The call's own config is the fallback under SyncKey.UNKNOWN and never overrides one the
        // caller already gave for that key.
        configs.putIfAbsent(SyncKey.UNKNOWN, config);
        return new BatchFutureCombiner(this, requestsByKey, configs, extraMap, kind == 1)
                .apply(null, results.resultsByKey).future;
    }

    /** Every key fails with {@code code} and {@code message}. */
    public ImmutableMap failKeys(Set keys, Exception cause, int code, String message) {
        IntRules.logWithCause(logger.atSevere(), message, cause);
        ImmutableMap.Builder results = ImmutableMap.builder();
        for (Object key : keys) {
            results.put(key, new Status(code, message));
        }
        return results.buildKeepingLast();
    }

    /**
     * Asks for the follow-up batch, at most {@code limit} times in one sync: answers the items
     * gathered so far once the follow-ups it asked for finished, or at once past the limit.
     */
    public ResultFuture requestFollowUp(SyncTracker tracker, SyncFilter filter, int limit, FollowUpBatch batch,
            Map itemsByKey, Map extrasByKey, Map options) {
        // The count lives on the tracker, so it spans every follow-up of one sync; it rises before
        // the check, so with limit 2 the third call returns at once.
        tracker.followUps++;
        if (tracker.followUps > limit) {
            return CommonUtils.immediate(itemsByKey);
        }
        List started = new ArrayList();
        for (Object request : batch.requests) {
            // An unrecognised key number falls back to UNKNOWN and so uses the source registered
            // there, if any.
            SyncKey key = SyncKey.forNumber(((SyncRequest) request).keyNumber);
            if (key == null) {
                key = SyncKey.UNKNOWN;
            }
            SyncSource source = (SyncSource) sources.get(key);
            if (source != null && SyncFilter.allows(filter, key, geller)) {
                started.add(source.start());
            }
        }
        // The answer is itemsByKey once the started sources finish; their own results are not
        // merged here.
        return CommonUtils.whenAllList(started).combine(() -> CommonUtils.immediate(itemsByKey), executor);
    }
}
