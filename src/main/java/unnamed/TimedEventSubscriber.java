/*
 * Holds its sink and filter as public finals set once. It adds no methods to EventAdapter.
 */
package unnamed;

/** Subscribes to the events of {@link #sink} that {@link #filter} passes (ServiceFactory3 kind 7). */
public final class TimedEventSubscriber extends EventAdapter {
    public final EventSink sink;
    public final EventFilter filter;

    public TimedEventSubscriber(EventSink sink, EventFilter filter) {
        this.sink = sink;
        this.filter = filter;
    }
}
