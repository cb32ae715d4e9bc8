/*
 * An immutable holder of an identity, an event map and a sink, all set once in the constructor. It
 * adds no behaviour of its own; code that uses it reads the public fields.
 */
package unnamed;

/** The notification library's configuration source for its identity, logging through {@link #events} to {@link #sink} (SwitchingProvider2 kind 8); {@code ConfigSource}, the asynchronous loader, is another class of that name. */
public final class ConfigSource2 {
    public final EventIdentity identity;
    public final EventMap events;
    public final EventSink sink;

    public ConfigSource2(EventIdentity identity, EventMap events, EventSink sink) {
        this.identity = identity;
        this.events = events;
        this.sink = sink;
    }
}
