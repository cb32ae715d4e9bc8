/*
 * Holds a Provider of MetricCounter together with its metric name. No counter is obtained until a
 * caller calls get() on the provider.
 */
package unnamed;

import javax.inject.Provider;

/** A Streamz attempt counter's owner (MultiTaskFunction's last kind): the counter and its metric name. */
public final class AttemptLogger {
    public final Provider<MetricCounter> counterProvider;
    public final String metricName;

    public AttemptLogger(Provider<MetricCounter> counterProvider, String metricName) {
        this.counterProvider = counterProvider;
        this.metricName = metricName;
    }
}
