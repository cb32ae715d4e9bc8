/*
 * Wraps one CounterSupplier fixed at construction and adds no logic of its own.
 */
package unnamed;

/** The notification library's metrics: the counter of thread-state updates by package (ThreadStateUpdateBuilder increments it). */
public final class MetricsProvider {
    public final CounterSupplier packageCounter;

    public MetricsProvider(CounterSupplier packageCounter) {
        this.packageCounter = packageCounter;
    }
}
