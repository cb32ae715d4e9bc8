/*
 * Holds the event store and clock it works from. Both are final and set once in the constructor.
 */
package unnamed;

/** The notification library's event processor over its event store and clock (ServiceFactory4 kind 11). */
public final class ChimeEventProcessor {
    public final ChimeEventStore eventStore;
    public final ChimeClock clock;

    public ChimeEventProcessor(ChimeEventStore eventStore, ChimeClock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
