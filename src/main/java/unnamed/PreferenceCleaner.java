/*
 * Holder of one final field: the cleaner's pending keys and the preferences they come from are
 * reached through batchedDeletions, which is set once.
 */
package unnamed;

/**
 * tiktok's batched shared preferences cleaner (written from TaskCallable2 kind 7, not in the first
 * commit): the keys queued for deletion (first, a list) and the preferences they go from (second).
 */
public final class PreferenceCleaner {
    public final ApplicationContextHolder batchedDeletions;

    public PreferenceCleaner(ApplicationContextHolder batchedDeletions) {
        this.batchedDeletions = batchedDeletions;
    }
}
