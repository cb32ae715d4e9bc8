/*
 * Holds the metrics object and the two labels every recorded value carries, and measures an entry
 * by its serialized size.
 */
package unnamed;

/**
 * A batch sync's metrics: the metrics client's metrics ({@link MetricsFactory}), the two labels
 * every value is recorded under (client and source), and an entry's measure (its wire size).
 * The first commit casts it to a name the build gives the download library's task runner.
 */
public final class BatchSyncMetrics {
    public final Object metrics;
    public final String primaryLabel;
    public final String secondaryLabel;

    public BatchSyncMetrics(MetricsFactory metrics, String primaryLabel, String secondaryLabel) {
        this.metrics = metrics;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /** An entry's size on the wire, in bytes. */
    public double measure(SyncEntry entry) {
        // Passes null to computeSerializedSize and widens the resulting count to a double for the
        // metric.
        return entry.computeSerializedSize(null);
    }
}
