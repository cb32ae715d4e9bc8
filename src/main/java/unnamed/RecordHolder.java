/*
 * Immutable triple of a config, its metadata and the write time in epoch milliseconds, set once by
 * the constructor; the two objects may be null.
 */
package unnamed;

/**
 * A package's config record as its state commits it (DispatchFunction kind 12): the config, its
 * metadata and when it was written (epoch millis). Written from that caller: not in the first commit.
 */
public final class RecordHolder {
    public final Object config;
    public final Object metadata;
    public final long timestamp;

    public RecordHolder(Object config, Object metadata, long timestamp) {
        this.config = config;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }
}
