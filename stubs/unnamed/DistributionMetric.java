// Stand-in for the metrics client's (Streamz; outside code) distribution: see MetricRegistry.
package unnamed;

public final class DistributionMetric extends MetricRegistry.Metric {
    /** The recorded values, by label values. */
    public final java.util.Map<java.util.List<Object>, java.util.List<Double>> values = new java.util.concurrent.ConcurrentHashMap<>();

    DistributionMetric(MetricRegistry registry, String name, Label[] labels) {
        super(registry, name, labels);
    }

    /** Keeps {@code value} under the label values. */
    public void record(double value, Object[] labelValues) {
        values.computeIfAbsent(java.util.Arrays.asList(labelValues.clone()), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(value);
    }
}
