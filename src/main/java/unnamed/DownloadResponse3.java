/*
 * Carries the mode a transaction was opened with to the body run inside it; the mode is fixed at
 * construction.
 */
package unnamed;

/**
 * The scope a ModelSyncer transaction hands its body (Room's transaction scope form; written from
 * CoroutineStateMachine lambdas 3-4: not in the first commit): the mode the transaction was opened
 * with.
 */
public final class DownloadResponse3 {
    public final TransactionMode mode;

    public DownloadResponse3(TransactionMode mode) {
        this.mode = mode;
    }
}
