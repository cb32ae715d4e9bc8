package unnamed;

/** The clock part of a notification log event (see EventIdentity). */
public interface EventClock {
}
