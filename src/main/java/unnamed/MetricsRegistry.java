/*
 * Suppliers.memoize builds the LatencyMetric on the first get and returns that same instance
 * afterwards, even across threads.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** The sync's metrics: the latency metric, made at first use. */
public final class MetricsRegistry {
    public final Supplier latencyMetric = Suppliers.memoize(LatencyMetric::new);
}
