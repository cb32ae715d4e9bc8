// Stand-in for the metrics client's (Streamz; outside code) distribution: see MetricRegistry.
package unnamed;

public final class DistributionMetric extends MetricRegistry.Metric {
    DistributionMetric(MetricRegistry registry, String name, Label[] labels) {
        super(registry, name, labels);
    }
}
