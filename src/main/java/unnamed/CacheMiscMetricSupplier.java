/*
 * Creates one metric on demand from a fixed table of twenty-one counters and distributions.
 * Nineteen have paths under `/client_streamz/geller/cache`, and the two at indices 4 and 15 are
 * under `/client_streamz/geller/consent`. The supplier keeps a MetricsFactory and an index.
 * create() switches on the index, builds that metric's label array, has the factory's `metrics`
 * object create the metric, calls initialize() and returns it as an Object. Label sets vary far
 * more here than in the sibling classes: they range from one to four entries, and several omit
 * app, app_version or corpus. Any index outside 0 to 19 takes the default case.
 */
package unnamed;

/**
 * create() yields a CounterMetric for indices 2, 3, 4, 9, 11, 12, 13, 15 and 18 and a
 * DistributionMetric for the rest, default included. Since the return type is Object, a caller's
 * cast must agree with the index.
 */
public final class CacheMiscMetricSupplier implements ImageLoaderFactory {
    /**
     * Set once, so one instance always creates the metric for the same path.
     */
    private final int metricIndex;
    /**
     * Only its `metrics` member is used. A null factory is accepted by the constructor and fails
     * with a NullPointerException only when create() runs.
     */
    public final MetricsFactory service;

    /**
     * No validation happens here. Out-of-range indices are absorbed by the default case in
     * create().
     */
    public CacheMiscMetricSupplier(MetricsFactory metricsFactory, int i) {
        this.metricIndex = i;
        this.service = metricsFactory;
    }

    /**
     * The label arrays are rebuilt on every call and belong to one branch each. Renaming a label
     * or changing its class in one case affects only the metric for that index.
     */
    @Override // unnamed.ImageLoaderFactory
    public final Object create() {
        // The index chosen at construction selects which metric is created.
        switch (this.metricIndex) {
            // Index 0 uses the common four-label set: three String labels plus a Boolean success.
            case 0:
                Label[] labelArr = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory = this.service;
                DistributionMetric distribution = metricsFactory.metrics.createDistribution("/client_streamz/geller/cache/sync/pages", labelArr);
                distribution.initialize();
                return distribution;
            // Index 1 drops app and app_version, keeping only corpus and a Boolean success, so its
            // label array has two entries.
            case 1:
                Label[] labelArr2 = {new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory2 = this.service;
                DistributionMetric distribution2 = metricsFactory2.metrics.createDistribution("/client_streamz/geller/cache/sync/latencies_with_page", labelArr2);
                distribution2.initialize();
                return distribution2;
            // Index 2 has the smallest label set in the class: a single String app label.
            case 2:
                Label[] labelArr3 = {new Label("app", String.class)};
                MetricsFactory metricsFactory3 = this.service;
                CounterMetric counter = metricsFactory3.metrics.createCounter("/client_streamz/geller/cache/sync/empty_server_token_count", labelArr3);
                counter.initialize();
                return counter;
            case 3:
                Label[] labelArr4 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory4 = this.service;
                CounterMetric counter2 = metricsFactory4.metrics.createCounter("/client_streamz/geller/cache/recon_sync/sync_count", labelArr4);
                counter2.initialize();
                return counter2;
            // Index 4 is a consent metric and uses none of the app, app_version or corpus labels.
            // Its dimensions are call_site, mini_waa and a Boolean match, in that order.
            case 4:
                Label[] labelArr5 = {new Label("call_site", String.class), new Label("mini_waa", String.class), new Label("match", Boolean.class)};
                MetricsFactory metricsFactory5 = this.service;
                CounterMetric counter3 = metricsFactory5.metrics.createCounter("/client_streamz/geller/consent/mini_waa", labelArr5);
                counter3.initialize();
                return counter3;
            case 5:
                Label[] labelArr6 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory6 = this.service;
                DistributionMetric distribution3 = metricsFactory6.metrics.createDistribution("/client_streamz/geller/cache/recon_sync/items_to_reconcile_count", labelArr6);
                distribution3.initialize();
                return distribution3;
            case 6:
                Label[] labelArr7 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory7 = this.service;
                DistributionMetric distribution4 = metricsFactory7.metrics.createDistribution("/client_streamz/geller/cache/recon_sync/deleted_items_downloaded_count", labelArr7);
                distribution4.initialize();
                return distribution4;
            // The recon_sync distributions at 5, 6, 7, 8 and 10 all use the three String labels.
            // The counter at 9 sits among them with the same labels but a path outside recon_sync.
            case 7:
                Label[] labelArr8 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory8 = this.service;
                DistributionMetric distribution5 = metricsFactory8.metrics.createDistribution("/client_streamz/geller/cache/recon_sync/missing_elements_downloaded_count", labelArr8);
                distribution5.initialize();
                return distribution5;
            case 8:
                Label[] labelArr9 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory9 = this.service;
                DistributionMetric distribution6 = metricsFactory9.metrics.createDistribution("/client_streamz/geller/cache/recon_sync/recon_sync_request_size", labelArr9);
                distribution6.initialize();
                return distribution6;
            case 9:
                Label[] labelArr10 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory10 = this.service;
                CounterMetric counter4 = metricsFactory10.metrics.createCounter("/client_streamz/geller/cache/sizes_logged_count", labelArr10);
                counter4.initialize();
                return counter4;
            case 10:
                Label[] labelArr11 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory11 = this.service;
                DistributionMetric distribution7 = metricsFactory11.metrics.createDistribution("/client_streamz/geller/cache/recon_sync/recon_sync_response_size", labelArr11);
                distribution7.initialize();
                return distribution7;
            // The cleanup metrics at 11, 12 and 14 omit corpus, and 13 adds it back for its
            // `_with_corpus` counter. For example, index 12 has app, app_version and success,
            // while index 13 has app, app_version, corpus and success.
            case 11:
                Label[] labelArr12 = {new Label("app", String.class), new Label("app_version", String.class)};
                MetricsFactory metricsFactory12 = this.service;
                CounterMetric counter5 = metricsFactory12.metrics.createCounter("/client_streamz/geller/cache/cleanup/started_count", labelArr12);
                counter5.initialize();
                return counter5;
            case 12:
                Label[] labelArr13 = {new Label("app", String.class), new Label("app_version", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory13 = this.service;
                CounterMetric counter6 = metricsFactory13.metrics.createCounter("/client_streamz/geller/cache/cleanup/count_completed", labelArr13);
                counter6.initialize();
                return counter6;
            case 13:
                Label[] labelArr14 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory14 = this.service;
                CounterMetric counter7 = metricsFactory14.metrics.createCounter("/client_streamz/geller/cache/cleanup/count_completed_with_corpus", labelArr14);
                counter7.initialize();
                return counter7;
            case 14:
                Label[] labelArr15 = {new Label("app", String.class), new Label("app_version", String.class)};
                MetricsFactory metricsFactory15 = this.service;
                DistributionMetric distribution8 = metricsFactory15.metrics.createDistribution("/client_streamz/geller/cache/cleanup/latencies", labelArr15);
                distribution8.initialize();
                return distribution8;
            // Index 15 has two Boolean labels, match and existing_value. It is the only case in
            // this class with more than one Boolean dimension.
            case 15:
                Label[] labelArr16 = {new Label("operation", String.class), new Label("use_case", String.class), new Label("match", Boolean.class), new Label("existing_value", Boolean.class)};
                MetricsFactory metricsFactory16 = this.service;
                CounterMetric counter8 = metricsFactory16.metrics.createCounter("/client_streamz/geller/consent/check_activity_controls_comparison", labelArr16);
                counter8.initialize();
                return counter8;
            // Indices 16 and 17 both carry a String deletion_reason and a Boolean success but
            // differ in their second label. Index 16 uses corpus without app_version, and 17 uses
            // app_version without corpus.
            case 16:
                Label[] labelArr17 = {new Label("app", String.class), new Label("corpus", String.class), new Label("deletion_reason", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory17 = this.service;
                DistributionMetric distribution9 = metricsFactory17.metrics.createDistribution("/client_streamz/geller/cache/cleanup/deletion_reason_with_corpus", labelArr17);
                distribution9.initialize();
                return distribution9;
            case 17:
                Label[] labelArr18 = {new Label("app", String.class), new Label("app_version", String.class), new Label("deletion_reason", String.class), new Label("success", Boolean.class)};
                MetricsFactory metricsFactory18 = this.service;
                DistributionMetric distribution10 = metricsFactory18.metrics.createDistribution("/client_streamz/geller/cache/cleanup/deletion_reason_with_version", labelArr18);
                distribution10.initialize();
                return distribution10;
            // Index 18 is a counter with the three String labels and no success dimension.
            case 18:
                Label[] labelArr19 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory19 = this.service;
                CounterMetric counter9 = metricsFactory19.metrics.createCounter("/client_streamz/geller/cache/storage_change_listener/deletion_events", labelArr19);
                counter9.initialize();
                return counter9;
            case 19:
                Label[] labelArr20 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory20 = this.service;
                DistributionMetric distribution11 = metricsFactory20.metrics.createDistribution("/client_streamz/geller/cache/sync/size_of_elements_downloaded", labelArr20);
                distribution11.initialize();
                return distribution11;
            // Any index other than 0 to 19, such as 20 or -5, lands here and returns the
            // size_of_deleted_elements_downloaded distribution with three String labels.
            default:
                Label[] labelArr21 = {new Label("app", String.class), new Label("app_version", String.class), new Label("corpus", String.class)};
                MetricsFactory metricsFactory21 = this.service;
                DistributionMetric distribution12 = metricsFactory21.metrics.createDistribution("/client_streamz/geller/cache/sync/size_of_deleted_elements_downloaded", labelArr21);
                distribution12.initialize();
                return distribution12;
        }
    }
}
