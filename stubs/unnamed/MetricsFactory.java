// Stand-in for the metrics client (Streamz) that the cloud sync library reports its cache and sync
// metrics through (outside code, not to be had). It is built as StreamzClientFactory builds it, from
// an executor and options naming the metrics' source; `metrics` makes the counters and distributions
// the cache metric suppliers create, each kept under its name once initialized.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.ScheduledExecutorService;

public final class MetricsFactory {
    public final ScheduledExecutorService executor;
    public final StreamzOptions options;
    public final MetricRegistry metrics = new MetricRegistry();
    /** A batch sync's metrics (RequestMetricsCallable): requests by type, entry sizes, counts and total sizes. */
    public final Supplier<CounterMetric> requestCounter = counter("/client_streamz/geller/batch_sync/request_count",
            "client", "source", "corpus", "enabled", "reason");
    public final Supplier<DistributionMetric> primaryEntryMetric = distribution("/client_streamz/geller/batch_sync/stored_entry_size",
            "client", "source", "corpus", "enabled");
    public final Supplier<DistributionMetric> secondaryEntryMetric = distribution("/client_streamz/geller/batch_sync/synced_entry_size",
            "client", "source", "corpus", "enabled");
    public final Supplier<DistributionMetric> primaryCountMetric = distribution("/client_streamz/geller/batch_sync/stored_entry_count",
            "client", "source", "corpus");
    public final Supplier<DistributionMetric> primarySizeMetric = distribution("/client_streamz/geller/batch_sync/stored_total_size",
            "client", "source", "corpus");
    public final Supplier<DistributionMetric> secondaryCountMetric = distribution("/client_streamz/geller/batch_sync/synced_entry_count",
            "client", "source", "corpus");
    public final Supplier<DistributionMetric> secondarySizeMetric = distribution("/client_streamz/geller/batch_sync/synced_total_size",
            "client", "source", "corpus");

    public MetricsFactory(ScheduledExecutorService executor, StreamzOptions options) {
        this.executor = executor;
        this.options = options;
    }

    private Supplier<CounterMetric> counter(String name, String... labels) {
        return Suppliers.memoize(() -> {
            CounterMetric metric = metrics.createCounter(name, labels(labels));
            metric.initialize();
            return metric;
        });
    }

    private Supplier<DistributionMetric> distribution(String name, String... labels) {
        return Suppliers.memoize(() -> {
            DistributionMetric metric = metrics.createDistribution(name, labels(labels));
            metric.initialize();
            return metric;
        });
    }

    private static Label[] labels(String... names) {
        Label[] labels = new Label[names.length];
        for (int i = 0; i < names.length; i++) {
            labels[i] = new Label(names[i], Object.class);
        }
        return labels;
    }
}
