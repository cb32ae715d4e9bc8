// Stand-in for the metrics client's (Streamz; outside code) counter: see MetricRegistry.
package unnamed;

public final class CounterMetric extends MetricRegistry.Metric {
    CounterMetric(MetricRegistry registry, String name, Label[] labels) {
        super(registry, name, labels);
    }
}
