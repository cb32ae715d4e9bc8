/*
 * load() defaults to start(), so an implementation that overrides start alone runs the same sync
 * for both calls.
 */
package unnamed;

/** A registered source of one sync key's data: {@link #start()} starts its sync. */
public interface SyncSource {
    ResultFuture start();

    /** The source's data (AccountOperationCallable kind 16: the ids of accounts wiped out), as its sync gives it. */
    default ResultFuture load() {
        return start();
    }
}
