// Stand-in for the metrics client (Streamz) that the cloud sync library reports its cache and sync
// metrics through (outside code, not to be had). It is built as StreamzClientFactory builds it, from
// an executor and options naming the metrics' source; `metrics` makes the counters and distributions
// the cache metric suppliers create, each kept under its name once initialized.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class MetricsFactory {
    public final ScheduledExecutorService executor;
    public final StreamzOptions options;
    public final MetricRegistry metrics = new MetricRegistry();

    public MetricsFactory(ScheduledExecutorService executor, StreamzOptions options) {
        this.executor = executor;
        this.options = options;
    }
}
