/*
 * Creates one cache metric on demand, picked from a fixed table of twenty-one counters and
 * distributions whose paths all start with `/client_streamz/geller/cache`. A supplier holds a
 * MetricsFactory and an integer index. Its create() switches on that index, builds the label array
 * for the chosen metric, asks the factory's `metrics` object to create the metric under its path,
 * calls initialize() on the result and returns it as a plain Object. Indices 0 to 19 select a
 * named case, and every other int, negatives included, reaches the default case. Nothing is cached
 * here, so each create() call repeats the label building, the factory call and initialize().
 */
package unnamed;

/**
 * create() yields a CounterMetric for indices 0, 4, 6, 8, 12, 14, 16 and 17 and a
 * DistributionMetric for every other index. Because the declared return type is Object, any cast a
 * caller makes must match the index the supplier was built with.
 */
public final class CacheAccessMetricSupplier implements ImageLoaderFactory {
    /**
     * Fixed for the life of the supplier, so every create() call on one instance targets the same
     * metric path. A different metric needs another supplier instance.
     */
    private final int metricIndex;
    /**
     * create() reads only the `metrics` member of this factory. If the factory is null, nothing
     * fails at construction; a NullPointerException is thrown only when create() first
     * dereferences it.
     */
    public final MetricsFactory service;

    /**
     * Both arguments are stored unchecked. The index needs no range check here because create()
     * maps any value outside 0 to 19 to its default case.
     */
    public CacheAccessMetricSupplier(MetricsFactory metricsFactory, int i) {
        this.metricIndex = i;
        this.service = metricsFactory;
    }

    /**
     * Every branch takes the same three steps. It pairs each dimension name with the class of its
     * values (String or Boolean) in a Label array, creates the metric through the factory, then
     * calls initialize() before returning. Renumbering a case changes which metric any supplier
     * built with that index returns.
     */
    @Override // unnamed.ImageLoaderFactory
    public final Object create() {
        // The index chosen at construction selects which metric is created.
        switch (this.metricIndex) {
            // Indices 0 and 1 share the same four labels, ending in the String
            // `dma_evaluation_result`, but 0 yields a counter and 1 a distribution, each under its
            // own dma path.
            case 0:
                // The array order is the order handed to the factory. The fourth label here is a
                // String, while most other four-label cases in this class end with a Boolean.
                Label[] labelArr = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("dma_evaluation_result", String.class)};
                MetricsFactory metricsFactory = this.service;
                CounterMetric counter = metricsFactory.metrics.createCounter("/client_streamz/geller/cache/dma/geller_read_dma_enforcement_count", labelArr);
                counter.initialize();
                return counter;
            case 1:
                Label[] labelArr2 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("dma_evaluation_result", String.class)};
                MetricsFactory metricsFactory2 = this.service;
                DistributionMetric distribution = metricsFactory2.metrics.createDistribution("/client_streamz/geller/cache/dma/geller_dma_enforcement_calls_per_read", labelArr2);
                distribution.initialize();
                return distribution;
            // Indices 2, 3, 7, 12, 13, 14 and 15 use only the three String labels app, app_version
            // and corpus, with no Boolean dimension.
            case 2:
                Label[] labelArr3 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory3 = this.service;
                DistributionMetric distribution2 = metricsFactory3.metrics.createDistribution("/client_streamz/geller/cache/portable/cleanup", labelArr3);
                distribution2.initialize();
                return distribution2;
            case 3:
                Label[] labelArr4 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory4 = this.service;
                DistributionMetric distribution3 = metricsFactory4.metrics.createDistribution("/client_streamz/geller/cache/data_entries", labelArr4);
                distribution3.initialize();
                return distribution3;
            // Example: a supplier built with index 4 returns a CounterMetric at
            // `.../dma/geller_read_element_count_with_ptoken`. Its fourth label, has_ptoken, takes
            // Boolean values and appears in no other case of this class.
            case 4:
                Label[] labelArr5 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("has_ptoken", Boolean.class)};
                MetricsFactory metricsFactory5 = this.service;
                CounterMetric counter2 = metricsFactory5.metrics.createCounter("/client_streamz/geller/cache/dma/geller_read_element_count_with_ptoken", labelArr5);
                counter2.initialize();
                return counter2;
            // The read and delete cases at 5, 6 and 8 to 11 add a Boolean `success` as their
            // fourth label. Index 7 (read_size) keeps only the three String labels.
            case 5:
                Label[] labelArr6 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory6 = this.service;
                DistributionMetric distribution4 = metricsFactory6.metrics.createDistribution("/client_streamz/geller/cache/access/read_metadata_cpu_time_latencies", labelArr6);
                distribution4.initialize();
                return distribution4;
            case 6:
                Label[] labelArr7 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory7 = this.service;
                CounterMetric counter3 = metricsFactory7.metrics.createCounter("/client_streamz/geller/cache/access/read_count", labelArr7);
                counter3.initialize();
                return counter3;
            case 7:
                Label[] labelArr8 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory8 = this.service;
                DistributionMetric distribution5 = metricsFactory8.metrics.createDistribution("/client_streamz/geller/cache/access/read_size", labelArr8);
                distribution5.initialize();
                return distribution5;
            case 8:
                Label[] labelArr9 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory9 = this.service;
                CounterMetric counter4 = metricsFactory9.metrics.createCounter("/client_streamz/geller/cache/access/delete_count", labelArr9);
                counter4.initialize();
                return counter4;
            case 9:
                Label[] labelArr10 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory10 = this.service;
                DistributionMetric distribution6 = metricsFactory10.metrics.createDistribution("/client_streamz/geller/cache/access/delete_latencies", labelArr10);
                distribution6.initialize();
                return distribution6;
            // Indices 9, 10 and 11 create delete-latency distributions with identical label sets
            // that differ only in path suffix: latencies, cpu_time_latencies and
            // wall_time_latencies.
            case 10:
                Label[] labelArr11 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory11 = this.service;
                DistributionMetric distribution7 = metricsFactory11.metrics.createDistribution("/client_streamz/geller/cache/access/delete_cpu_time_latencies", labelArr11);
                distribution7.initialize();
                return distribution7;
            case 11:
                Label[] labelArr12 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory12 = this.service;
                DistributionMetric distribution8 = metricsFactory12.metrics.createDistribution("/client_streamz/geller/cache/access/delete_wall_time_latencies", labelArr12);
                distribution8.initialize();
                return distribution8;
            case 12:
                Label[] labelArr13 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory13 = this.service;
                CounterMetric counter5 = metricsFactory13.metrics.createCounter("/client_streamz/geller/cache/access/update_started_count", labelArr13);
                counter5.initialize();
                return counter5;
            case 13:
                Label[] labelArr14 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory14 = this.service;
                DistributionMetric distribution9 = metricsFactory14.metrics.createDistribution("/client_streamz/geller/cache/portable/corpus_cleanup", labelArr14);
                distribution9.initialize();
                return distribution9;
            // The started counters at 12 and 14 have three labels. The completed counters at 16
            // and 17 add a Boolean success, so started and completed counts do not share a label
            // set.
            case 14:
                Label[] labelArr15 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory15 = this.service;
                CounterMetric counter6 = metricsFactory15.metrics.createCounter("/client_streamz/geller/cache/access/recon_update_started_count", labelArr15);
                counter6.initialize();
                return counter6;
            case 15:
                Label[] labelArr16 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory16 = this.service;
                DistributionMetric distribution10 = metricsFactory16.metrics.createDistribution("/client_streamz/geller/cache/sizes_with_corpus", labelArr16);
                distribution10.initialize();
                return distribution10;
            case 16:
                Label[] labelArr17 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory17 = this.service;
                CounterMetric counter7 = metricsFactory17.metrics.createCounter("/client_streamz/geller/cache/access/update_completed_count", labelArr17);
                counter7.initialize();
                return counter7;
            case 17:
                Label[] labelArr18 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory18 = this.service;
                CounterMetric counter8 = metricsFactory18.metrics.createCounter("/client_streamz/geller/cache/access/recon_update_completed_count", labelArr18);
                counter8.initialize();
                return counter8;
            // The update latency paths are split between classes. This class creates
            // update_latencies (18), update_wall_time_latencies (19) and
            // recon_update_cpu_time_latencies (default). CacheSyncMetricSupplier creates
            // update_cpu_time_latencies and recon_update_wall_time_latencies at its indices 0 and
            // 1.
            case 18:
                Label[] labelArr19 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory19 = this.service;
                DistributionMetric distribution11 = metricsFactory19.metrics.createDistribution("/client_streamz/geller/cache/access/update_latencies", labelArr19);
                distribution11.initialize();
                return distribution11;
            case 19:
                Label[] labelArr20 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory20 = this.service;
                DistributionMetric distribution12 = metricsFactory20.metrics.createDistribution("/client_streamz/geller/cache/access/update_wall_time_latencies", labelArr20);
                distribution12.initialize();
                return distribution12;
            // Reached for 20 and for any int outside 0 to 19. For example, 20, 99 and -1 all
            // return the recon_update_cpu_time_latencies distribution, so an out-of-range index
            // never fails here but maps to this metric.
            default:
                Label[] labelArr21 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory21 = this.service;
                DistributionMetric distribution13 = metricsFactory21.metrics.createDistribution("/client_streamz/geller/cache/access/recon_update_cpu_time_latencies", labelArr21);
                distribution13.initialize();
                return distribution13;
        }
    }
}
