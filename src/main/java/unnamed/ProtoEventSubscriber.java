/*
 * Holds an event sink and an event map, both fixed at construction, and adds no behavior to
 * EventAdapter.
 */
package unnamed;

/** Subscribes to the events of {@link #sink} that {@link #events} maps (ServiceFactory3 kind 6). */
public final class ProtoEventSubscriber extends EventAdapter {
    public final EventSink sink;
    public final EventMap events;

    public ProtoEventSubscriber(EventSink sink, EventMap events) {
        this.sink = sink;
        this.events = events;
    }
}
