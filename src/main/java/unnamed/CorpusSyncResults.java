/*
 * A per-type result holder whose fields can be changed without locks. Keys added and a failure
 * recorded by one thread are visible to later readers on other threads.
 */
package unnamed;

/**
 * The results GellerBatchSyncHelper gathers for one corpus type during a batch sync (created
 * empty by {@code resultsFor}): the keys its batch wrote ({@link CorpusResultWriter}) and, when
 * the write failed, why. Its result is the holder.
 */
public final class CorpusSyncResults implements CorpusResult {
    /**
     * Each add copies the backing array. A loop over the list sees a snapshot, so it does not
     * throw while other keys are being added.
     */
    public final java.util.List<EntryKey> written = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile Throwable failure;

    @Override
    public Object result() {
        // Returns itself, so result() gives callers the same object that holds written and
        // failure.
        return this;
    }
}
