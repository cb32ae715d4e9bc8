/*
 * Holds the batch sync metrics and two concurrent maps keyed by corpus, one for sync tokens and
 * one for sync times. Both put methods share one helper that writes or clears each named corpus.
 */
package unnamed;

/**
 * The scope a GellerBatchSyncHelper reports through (its {@code scope}): the batch sync's metrics
 * ({@link #items}). The first commit reads it as a field of ValueHolder, which the build holds as
 * an interface.
 */
public final class MetricsScope implements ValueHolder {
    public final BatchSyncMetrics items;

    public MetricsScope(BatchSyncMetrics items) {
        this.items = items;
    }

    /** The sync token and time last written for each corpus type (SwitchCallable kind 4). */
    public final java.util.Map<Object, Object> syncTokens = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<Object, Object> syncTimestamps = new java.util.concurrent.ConcurrentHashMap<>();

    /** Writes the tokens of the given corpora: each one's from the map, and a corpus the map lacks loses its token. */
    public void putSyncTokens(java.util.Set corpora, java.util.Map tokens) {
        put(syncTokens, corpora, tokens);
    }

    /** Writes the sync times of the given corpora, as {@link #putSyncTokens} does the tokens. */
    public void putSyncTimestamps(java.util.Set corpora, java.util.Map timestamps) {
        put(syncTimestamps, corpora, timestamps);
    }

    private static void put(java.util.Map<Object, Object> kept, java.util.Set corpora, java.util.Map values) {
        for (Object corpus : corpora) {
            // Only corpora in the set are touched; the rest keep their entries. A null or missing
            // value removes the corpus, since a concurrent map rejects null values: for corpora
            // {A, B} and values {A: t1}, A becomes t1 and B is dropped.
            Object value = values.get(corpus);
            if (value == null) {
                kept.remove(corpus);
            } else {
                kept.put(corpus, value);
            }
        }
    }
}
