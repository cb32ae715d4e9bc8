/*
 * Sends one SyncBatch through the syncer and collects the outcome. apply creates three empty maps
 * and passes them to sendBatch along with the client, config and mode. Once that send completes,
 * it runs a ResultCollector on the syncer's executor with the same three maps.
 */
package unnamed;

import java.util.HashMap;

public final class BatchSyncFunction implements AsyncClosingStep {
    public final BatchSyncer syncer;
    public final GellerOnePlatformClient client;
    public final ConfigSource config;
    public final int mode;
    public final boolean enabled;

    public BatchSyncFunction(BatchSyncer batchSyncer, GellerOnePlatformClient gellerOnePlatformClient, ConfigSource configSource, int i, boolean z) {
        this.syncer = batchSyncer;
        this.client = gellerOnePlatformClient;
        this.config = configSource;
        this.mode = i;
        this.enabled = z;
    }

    @Override
    public final ClosingChain apply(ValueHolder holder, Object obj) {
        SyncBatch syncBatch = (SyncBatch) obj;
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashMap hashMap3 = new HashMap();
        BatchSyncer batchSyncer = this.syncer;
        // ResultCollector takes the second and third maps in swapped order compared with
        // sendBatch. Any reordering here must keep each map in the position that each callee
        // expects.
        return TracedChain.from(batchSyncer.sendBatch(this.client, this.config, this.mode, syncBatch, hashMap, hashMap2, hashMap3)).then(new ResultCollector(batchSyncer, hashMap, hashMap3, hashMap2, this.enabled), batchSyncer.executor).chain;
    }
}
