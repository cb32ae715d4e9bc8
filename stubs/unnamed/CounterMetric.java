// Stand-in for the metrics client's (Streamz; outside code) counter: see MetricRegistry.
package unnamed;

public final class CounterMetric extends MetricRegistry.Metric {
    /** The counts, by label values. */
    public final java.util.Map<java.util.List<Object>, Long> counts = new java.util.concurrent.ConcurrentHashMap<>();

    CounterMetric(MetricRegistry registry, String name, Label[] labels) {
        super(registry, name, labels);
    }

    /** Adds one to the count kept under the label values. */
    public void increment(Object[] labelValues) {
        increment(1, labelValues);
    }

    /** Adds {@code amount} to the count kept under the label values. */
    public void increment(long amount, Object[] labelValues) {
        counts.merge(java.util.Arrays.asList(labelValues.clone()), amount, Long::sum);
    }
}
