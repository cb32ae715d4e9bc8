/*
 * Immutable bundle of a config key, the PendingDeletion to act on and a Fetcher; all three are set
 * once in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A config sync (SharedFileContinuation kind 17): its config key, the stored file to drop when an
 * answer comes back empty, and the fetcher that asks again.
 */
public final class SyncRunner {
    /** Fetches the config again. */
    public interface Fetcher {
        /**
         * Returns a future for the new fetch instead of blocking until it finishes.
         */
        ListenableFuture refresh();
    }

    public final String configKey;
    public final PendingDeletion pendingDeletion;
    public final Fetcher fetcher;

    public SyncRunner(String configKey, PendingDeletion pendingDeletion, Fetcher fetcher) {
        this.configKey = configKey;
        this.pendingDeletion = pendingDeletion;
        this.fetcher = fetcher;
    }
}
