/*
 * Runs a batch sync once a client is available. apply receives the GellerOnePlatformClient as its
 * input, waits on the pending batch, and hands the batch to a BatchSyncFunction on the syncer's
 * executor. Any Exception from that chain goes to a kind-1 GellerSyncFallback, which passes
 * corpusTypes to the syncer's failAll.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class BatchSyncChain implements AsyncClosingStep {
    public final BatchSyncer syncer;
    public final PendingResult batchFuture;
    public final ConfigSource config;
    public final int mode;
    public final boolean enabled;
    public final ImmutableSet corpusTypes;

    public BatchSyncChain(BatchSyncer batchSyncer, PendingResult pendingResult, ConfigSource configSource, int i, boolean z, ImmutableSet frozenSet) {
        this.syncer = batchSyncer;
        this.batchFuture = pendingResult;
        this.config = configSource;
        this.mode = i;
        this.enabled = z;
        this.corpusTypes = frozenSet;
    }

    @Override
    public final ClosingChain apply(ValueHolder holder, Object obj) {
        GellerOnePlatformClient gellerOnePlatformClient = (GellerOnePlatformClient) obj;
        ConfigSource configSource = this.config;
        int i = this.mode;
        BatchSyncer batchSyncer = this.syncer;
        PendingResult pendingResult = this.batchFuture;
        // The catch is attached after then, so it covers a failure of the batch future as well as
        // of the sync step. The fallback's return value becomes the chain's result.
        return TracedChain.from(pendingResult).then(new BatchSyncFunction(batchSyncer, gellerOnePlatformClient, configSource, i, this.enabled), batchSyncer.executor).catching(Exception.class, new GellerSyncFallback(batchSyncer, this.corpusTypes, 1), batchSyncer.executor).chain;
    }
}
