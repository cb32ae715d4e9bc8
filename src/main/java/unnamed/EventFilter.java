package unnamed;

/** Selects the events a TimedEventSubscriber passes on. */
public interface EventFilter {
}
