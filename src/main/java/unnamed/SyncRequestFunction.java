/*
 * Adapts the syncer's processResults into a Guava Function over a LookupTable. apply builds the
 * request info from the stored builder and passes it to BatchSyncer.processResults, together with
 * the stored corpus types, mode, result maps and batch.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Map;
import java.util.Set;

public final class SyncRequestFunction implements Function {
    public final BatchSyncer syncer;
    public final Set corpusTypes;
    public final ExtendableMessageBuilder requestBuilder;
    public final int mode;
    public final Map primaryResults;
    public final SyncBatch batch;
    public final Map secondaryResults;

    public SyncRequestFunction(BatchSyncer batchSyncer, Set set, ExtendableMessageBuilder builder, int i, Map map, SyncBatch syncBatch, Map map2) {
        this.syncer = batchSyncer;
        this.corpusTypes = set;
        this.requestBuilder = builder;
        this.mode = i;
        this.primaryResults = map;
        this.batch = syncBatch;
        this.secondaryResults = map2;
    }

    @Override
    public final Object apply(Object obj) {
        LookupTable lookupTable = (LookupTable) obj;
        // The builder is built on each apply call, so changes made to it before the function runs
        // are included in the request info.
        SyncRequestInfo requestInfo = (SyncRequestInfo) this.requestBuilder.build();
        BatchSyncer batchSyncer = this.syncer;
        int i = this.mode;
        Set set = this.corpusTypes;
        return batchSyncer.processResults(set, requestInfo, i, this.primaryResults, lookupTable, Accounts.fromNullable(this.batch), Accounts.fromNullable(this.secondaryResults));
    }
}
