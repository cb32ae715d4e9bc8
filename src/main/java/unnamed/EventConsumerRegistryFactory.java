package unnamed;

/** A component holder of EventMap, the type a switching factory casts that input to. */
public interface EventConsumerRegistryFactory extends ComponentHolder<EventMap> {
}
