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
}
