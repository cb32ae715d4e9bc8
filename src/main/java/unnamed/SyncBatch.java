package unnamed;

import java.util.Map;

/**
 * A batch sync request (Geller's BatchSyncRequest, as {@link BatchSyncer} builds it): its request
 * info, its mode and, per corpus type, the batch of keys the store holds.
 */
public final class SyncBatch {
    public final SyncRequestInfo requestInfo;
    public final int mode;
    public final Map<CorpusType, KeyBatch> corpora;

    public SyncBatch(SyncRequestInfo requestInfo, int mode, Map<CorpusType, KeyBatch> corpora) {
        this.requestInfo = requestInfo;
        this.mode = mode;
        this.corpora = corpora;
    }
}
