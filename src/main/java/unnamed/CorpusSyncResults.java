package unnamed;

/**
 * The results GellerBatchSyncHelper gathers for one corpus type during a batch sync (created
 * empty by {@code resultsFor}). No first-commit line adds to it, so its result is the holder as
 * made.
 */
public final class CorpusSyncResults implements CorpusResult {
    @Override
    public Object result() {
        return this;
    }
}
