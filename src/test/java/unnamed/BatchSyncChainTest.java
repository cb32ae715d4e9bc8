/*
 * Covers two steps of batch sync. BatchSyncChain turns a batch request that failed to build into a
 * per-corpus status map. BatchResponseMerger folds a SyncResponse into items and extras maps keyed
 * by SyncKey. The merger writes into maps the caller owns, so the second merge in the test works
 * on what the first one stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.geller.portable.Geller;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The cloud sync batch chain's error path and the sync response merge's rules. */
public final class BatchSyncChainTest {
    @Test
    public void aBatchRequestThatCannotBeBuiltFailsEveryTypeWithCode10() throws Exception {
        BatchSyncer syncer = new BatchSyncer(new Geller(), "batch-chain@example.com", MoreExecutors.directExecutor());
        PendingResult batch = new FailedBatch(new IllegalStateException("no keys"));
        // The batch future already holds the exception, so the chain has no request to send and
        // reports failure for each requested corpus.
        BatchSyncChain chain = new BatchSyncChain(syncer, batch, null, 1, true,
                ImmutableSet.of(CorpusType.HOME_AUTOMATION_DISCOVERY));
        ClosingChain result = chain.apply(null, null);

        // One corpus was requested, so the map has one entry; its message is the fixed prefix
        // followed by the cause's message, no keys.
        Map statuses = (Map) result.future.finishToFuture().get();
        Status status = (Status) statuses.get(CorpusType.HOME_AUTOMATION_DISCOVERY);
        assertEquals(1, statuses.size());
        assertEquals(10, status.statusCode);
        assertEquals("Failed to generate BatchSyncRequest: no keys", status.statusMessage);
    }

    @Test
    public void aRemovedKeyDropsItsItemsAndAnEmptyFollowUpEndsWithTheFallback() throws Exception {
        Map sources = new HashMap();
        // Only UNKNOWN has a source, and it finishes at once with null.
        sources.put(SyncKey.UNKNOWN, (SyncSource) () -> CommonUtils.immediate(null));
        BatchSyncHelper helper = new BatchSyncHelper(sources, Maybe.absent(), new Geller(),
                MoreExecutors.newDirectExecutorService());
        Map items = new HashMap();
        Map extras = new HashMap();
        Map fallback = new HashMap();
        SyncResponse added = new SyncResponse(Arrays.asList(
                new ResponseEntry(0, 2, new ResponsePayload(Arrays.asList("a"), Arrays.asList("x"))),
                new ResponseEntry(0, 3, null)));
        // An empty follow-up batch ends the merge, and the future resolves to the fallback map
        // itself rather than a copy.
        ResultFuture merged = new BatchResponseMerger(helper, added, items, extras, fallback, new SyncTracker(),
                null, 3, new HashMap()).apply(new FollowUpBatch(new ArrayList()));

        assertSame(fallback, merged.get());
        assertEquals(Arrays.asList("a"), items.get(SyncKey.UNKNOWN));
        assertEquals(Arrays.asList("x"), extras.get(SyncKey.UNKNOWN));

        // A number the key enum does not know reads as UNKNOWN, so it removes UNKNOWN's items and extras.
        SyncResponse removed = new SyncResponse(Arrays.asList(new ResponseEntry(7, 1, null)));
        // This entry's second value is 1, where the first response used 2 and 3, and merging it
        // clears what the first merge stored under UNKNOWN.
        new BatchResponseMerger(helper, removed, items, extras, fallback, new SyncTracker(), null, 3, new HashMap())
                .apply(new FollowUpBatch(new ArrayList()));
        assertEquals(null, items.get(SyncKey.UNKNOWN));
        assertEquals(null, extras.get(SyncKey.UNKNOWN));
    }

    /** A batch request future that failed. */
    private static final class FailedBatch extends PendingResult {
        FailedBatch(Throwable failure) {
            setException(failure);
        }
    }
}
