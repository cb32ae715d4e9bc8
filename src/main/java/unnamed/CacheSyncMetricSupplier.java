/*
 * Creates one cache metric on demand from a fixed table of twenty-one counters and distributions,
 * all with paths under `/client_streamz/geller/cache`. Most cases concern sync, but indices 0 and
 * 1 create access latency distributions and indices 3 and 14 portable corpus stats. The supplier
 * holds a MetricsFactory and an index. create() switches on the index, builds the Label array, has
 * the factory's `metrics` object create the metric, calls initialize() and returns it typed as
 * Object. Indices 0 to 19 map to named cases, and all other values reach the default.
 */
package unnamed;

/**
 * create() yields a CounterMetric for indices 2, 4, 5, 6, 7, 16 and 17 and a DistributionMetric
 * for every other index. Callers that cast the Object result must match it to the index used at
 * construction.
 */
public final class CacheSyncMetricSupplier implements ImageLoaderFactory {
    /**
     * Fixed at construction, so repeated create() calls on one supplier always target the same
     * path.
     */
    private final int metricIndex;
    /**
     * Read through its `metrics` member in each branch. A null here is not rejected at
     * construction and only fails, with a NullPointerException, inside create().
     */
    public final MetricsFactory service;

    /**
     * Arguments are stored without checks. Any index outside 0 to 19 still yields a metric through
     * the default case.
     */
    public CacheSyncMetricSupplier(MetricsFactory metricsFactory, int i) {
        this.metricIndex = i;
        this.service = metricsFactory;
    }

    /**
     * Each branch builds its labels fresh, creates the metric and calls initialize() on it before
     * returning. Every returned metric has had initialize() called, and nothing is reused between
     * calls.
     */
    @Override // unnamed.ImageLoaderFactory
    public final Object create() {
        // The index chosen at construction selects which metric is created.
        switch (this.metricIndex) {
            // Indices 0 and 1 create access latency distributions rather than sync ones. The other
            // update and recon_update latency paths are created by CacheAccessMetricSupplier, so a
            // search for one of those paths must cover both classes.
            case 0:
                Label[] labelArr = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory = this.service;
                DistributionMetric distribution = metricsFactory.metrics.createDistribution("/client_streamz/geller/cache/access/update_cpu_time_latencies", labelArr);
                distribution.initialize();
                return distribution;
            case 1:
                Label[] labelArr2 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory2 = this.service;
                DistributionMetric distribution2 = metricsFactory2.metrics.createDistribution("/client_streamz/geller/cache/access/recon_update_wall_time_latencies", labelArr2);
                distribution2.initialize();
                return distribution2;
            // Index 2 takes a String exception_type as its fourth label instead of a Boolean
            // success.
            case 2:
                Label[] labelArr3 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("exception_type", String.class)};
                MetricsFactory metricsFactory3 = this.service;
                CounterMetric counter = metricsFactory3.metrics.createCounter("/client_streamz/geller/cache/sync/execution/exception_count", labelArr3);
                counter.initialize();
                return counter;
            case 3:
                Label[] labelArr4 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory4 = this.service;
                DistributionMetric distribution3 = metricsFactory4.metrics.createDistribution("/client_streamz/geller/cache/portable/get_corpus_stats", labelArr4);
                distribution3.initialize();
                return distribution3;
            case 4:
                Label[] labelArr5 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory5 = this.service;
                CounterMetric counter2 = metricsFactory5.metrics.createCounter("/client_streamz/geller/cache/sync/agsa_c_sync_count", labelArr5);
                counter2.initialize();
                return counter2;
            // Indices 5 and 7 use corpus_group in place of corpus. Index 5 counts synclet starts
            // with three labels, and 7 counts completions with an added Boolean success, so the
            // two counters do not share a label set.
            case 5:
                Label[] labelArr6 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus_group", String.class)};
                MetricsFactory metricsFactory6 = this.service;
                CounterMetric counter3 = metricsFactory6.metrics.createCounter("/client_streamz/geller/cache/sync/infra/synclet_started", labelArr6);
                counter3.initialize();
                return counter3;
            case 6:
                Label[] labelArr7 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory7 = this.service;
                CounterMetric counter4 = metricsFactory7.metrics.createCounter("/client_streamz/geller/cache/corpus_quota_exceeded", labelArr7);
                counter4.initialize();
                return counter4;
            case 7:
                Label[] labelArr8 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus_group", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory8 = this.service;
                CounterMetric counter5 = metricsFactory8.metrics.createCounter("/client_streamz/geller/cache/sync/infra/synclet_completed", labelArr8);
                counter5.initialize();
                return counter5;
            // The element-age distributions differ in shape. Uploaded ages (8) and deleted ages
            // (11) carry a Boolean success, while downloaded ages (9) have only the three String
            // labels.
            case 8:
                Label[] labelArr9 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory9 = this.service;
                DistributionMetric distribution4 = metricsFactory9.metrics.createDistribution("/client_streamz/geller/cache/sync/uploaded_element_ages", labelArr9);
                distribution4.initialize();
                return distribution4;
            case 9:
                Label[] labelArr10 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory10 = this.service;
                DistributionMetric distribution5 = metricsFactory10.metrics.createDistribution("/client_streamz/geller/cache/sync/downloaded_element_ages", labelArr10);
                distribution5.initialize();
                return distribution5;
            // The element-count distributions at 10, 12, 13 and 15 all use the three String labels
            // with no success dimension.
            case 10:
                Label[] labelArr11 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory11 = this.service;
                DistributionMetric distribution6 = metricsFactory11.metrics.createDistribution("/client_streamz/geller/cache/sync/number_of_elements_downloaded", labelArr11);
                distribution6.initialize();
                return distribution6;
            case 11:
                Label[] labelArr12 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory12 = this.service;
                DistributionMetric distribution7 = metricsFactory12.metrics.createDistribution("/client_streamz/geller/cache/sync/deleted_element_ages", labelArr12);
                distribution7.initialize();
                return distribution7;
            case 12:
                Label[] labelArr13 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory13 = this.service;
                DistributionMetric distribution8 = metricsFactory13.metrics.createDistribution("/client_streamz/geller/cache/sync/number_of_elements_uploaded", labelArr13);
                distribution8.initialize();
                return distribution8;
            case 13:
                Label[] labelArr14 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory14 = this.service;
                DistributionMetric distribution9 = metricsFactory14.metrics.createDistribution("/client_streamz/geller/cache/sync/number_of_elements_deleted", labelArr14);
                distribution9.initialize();
                return distribution9;
            // Index 14 uses the same four labels as index 3, whose path lacks the `_result`
            // suffix.
            case 14:
                Label[] labelArr15 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory15 = this.service;
                DistributionMetric distribution10 = metricsFactory15.metrics.createDistribution("/client_streamz/geller/cache/portable/get_corpus_stats_result", labelArr15);
                distribution10.initialize();
                return distribution10;
            case 15:
                Label[] labelArr16 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory16 = this.service;
                DistributionMetric distribution11 = metricsFactory16.metrics.createDistribution("/client_streamz/geller/cache/sync/number_of_deleted_elements_downloaded", labelArr16);
                distribution11.initialize();
                return distribution11;
            // Index 16 has the widest label set in the document, five entries. In order, it takes
            // app, app_version and corpus, a Boolean success and a String sync_request_reason.
            case 16:
                Label[] labelArr17 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class), new Label("sync_request_reason", String.class)};
                MetricsFactory metricsFactory17 = this.service;
                CounterMetric counter6 = metricsFactory17.metrics.createCounter("/client_streamz/geller/cache/sync/sync_count", labelArr17);
                counter6.initialize();
                return counter6;
            case 17:
                Label[] labelArr18 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory18 = this.service;
                CounterMetric counter7 = metricsFactory18.metrics.createCounter("/client_streamz/geller/cache/sync/download_count", labelArr18);
                counter7.initialize();
                return counter7;
            // Index 18 is labelled only by app and app_version, with no corpus dimension.
            case 18:
                Label[] labelArr19 = {new Label("app", String.class), new Label("app_version", String.class)};
                MetricsFactory metricsFactory19 = this.service;
                DistributionMetric distribution12 = metricsFactory19.metrics.createDistribution("/client_streamz/geller/cache/sizes", labelArr19);
                distribution12.initialize();
                return distribution12;
            case 19:
                Label[] labelArr20 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory20 = this.service;
                DistributionMetric distribution13 = metricsFactory20.metrics.createDistribution("/client_streamz/geller/cache/sync/latencies_with_app_info", labelArr20);
                distribution13.initialize();
                return distribution13;
            // Reached for 20 and every other index outside 0 to 19. It returns
            // latencies_with_reason, labelled by corpus, success and reason, the only case in this
            // class without an app label.
            default:
                Label[] labelArr21 = {new Label("corpus", String.class), new Label("success", Boolean.class), new Label("reason", String.class)};
                MetricsFactory metricsFactory21 = this.service;
                DistributionMetric distribution14 = metricsFactory21.metrics.createDistribution("/client_streamz/geller/cache/sync/latencies_with_reason", labelArr21);
                distribution14.initialize();
                return distribution14;
        }
    }
}
