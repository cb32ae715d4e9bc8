package unnamed;

/**
 * The cloud sync client's state that a GellerBatchSyncHelper is built over ({@code clientState}):
 * the last batch sync ({@code batch}; RequestMetricsCallable reports and writes it).
 */
public final class SyncState {
    public SyncBatch batch;
}
