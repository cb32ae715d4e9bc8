/*
 * Stores the metrics object and the client and source labels given at construction, all final; it
 * adds no behavior of its own.
 */
package unnamed;

/** Records sync latencies into its metrics ({@link MetricsRegistry}) under a client and source label. */
public final class LatencyLogger {
    public final Object metrics;
    public final String clientLabel;
    public final String sourceLabel;

    public LatencyLogger(Object metrics, String clientLabel, String sourceLabel) {
        this.metrics = metrics;
        this.clientLabel = clientLabel;
        this.sourceLabel = sourceLabel;
    }
}
