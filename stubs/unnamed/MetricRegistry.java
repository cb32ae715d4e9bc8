// Stand-in for the metrics client's (Streamz; outside code) metric factory: a counter or
// distribution made under a name with its labels; initialize() registers it under that name (two
// metrics of one name can't both be registered).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricRegistry {
    public final Map<String, Metric> registered = new ConcurrentHashMap<>();

    public CounterMetric createCounter(String name, Label... labels) {
        return new CounterMetric(this, name, labels);
    }

    public DistributionMetric createDistribution(String name, Label... labels) {
        return new DistributionMetric(this, name, labels);
    }

    /** A metric of the metrics client: its name and labels, registered by initialize(). */
    public abstract static class Metric {
        private final MetricRegistry registry;
        public final String name;
        public final Label[] labels;

        Metric(MetricRegistry registry, String name, Label[] labels) {
            this.registry = registry;
            this.name = name;
            this.labels = labels;
        }

        public final void initialize() {
            if (registry.registered.putIfAbsent(name, this) != null) {
                throw new IllegalStateException("metric " + name + " is already registered");
            }
        }
    }
}
