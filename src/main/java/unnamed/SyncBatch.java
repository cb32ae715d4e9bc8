/*
 * Immutable pair of a request info and a raw list of corpus batches, both public and set only in
 * the constructor.
 */
package unnamed;

import java.util.List;

/**
 * A batch sync (Geller's BatchSyncRequest as {@link BatchSyncer} builds it, and the client state's
 * last batch): its request info and one {@link CorpusBatch} a corpus type.
 */
public final class SyncBatch {
    public final SyncRequestInfo requestInfo;
    public final List corpora;

    public SyncBatch(SyncRequestInfo requestInfo, List corpora) {
        this.requestInfo = requestInfo;
        this.corpora = corpora;
    }
}
