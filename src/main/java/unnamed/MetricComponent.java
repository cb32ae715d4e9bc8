/*
 * Holds the provider of a metric counter. Each counter is obtained by calling get() on it, so the
 * provider decides whether callers share one counter.
 */
package unnamed;

import javax.inject.Provider;

/** The metrics component of a {@link MetricContext}: the provider of its counter. */
public final class MetricComponent {
    public final Provider<MetricCounter> counterProvider;

    public MetricComponent(Provider<MetricCounter> counterProvider) {
        this.counterProvider = counterProvider;
    }
}
