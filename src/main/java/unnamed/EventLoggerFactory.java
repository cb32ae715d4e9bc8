package unnamed;

/** The event logger factory ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface EventLoggerFactory {
}
