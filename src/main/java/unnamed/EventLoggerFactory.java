package unnamed;

/** The event logger factory ProviderFactory2 passes to what it builds; ComponentFactory2 kind 10 reads its logger. */
public interface EventLoggerFactory extends ComponentHolder<EventLogger> {
}
