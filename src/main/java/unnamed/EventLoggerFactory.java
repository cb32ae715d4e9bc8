/*
 * Provides the EventLogger component and creates log events for an interaction type.
 */
package unnamed;

/**
 * The event logger factory ProviderFactory2 passes to what it builds; ComponentFactory2 kind 10 reads its logger.
 * It also makes the Chime log events the notification creator fills and sends (NotificationBuildCoroutine).
 */
public interface EventLoggerFactory extends ComponentHolder<EventLogger> {
    /** A new log event of an interaction type. */
    default ChimeLogEvent create(ClearcutInteractionType type) {
        // Returns a new ChimeLogEventImpl on each call, so events are never shared. Implementers
        // inherit this unless they override it.
        return new ChimeLogEventImpl(type);
    }
}
