/*
 * Mutable holder whose two fields stay null until callers assign them; nothing here sets or checks
 * them.
 */
package unnamed;

/**
 * The cloud sync client's state that a GellerBatchSyncHelper is built over ({@code clientState}):
 * the last batch sync ({@code batch}; RequestMetricsCallable reports and writes it).
 */
public final class SyncState {
    public SyncBatch batch;

    /** The client's stored state per corpus (SwitchCallable kind 4 writes its tokens and times to the helper's scope). */
    public ClientStateData syncState;
}
