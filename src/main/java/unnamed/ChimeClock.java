/*
 * Supplies the current time and makes fresh ChimeLogEventImpl events. Only currentTimeMillis has
 * to be implemented, because the event factories are default methods.
 */
package unnamed;

/**
 * The notification library's clock and log event factory (R8 gave both one name): event times, and
 * the Chime log events its callers fill and send (ThreadStateUpdateBuilder, ThreadNotificationDispatcher).
 */
public interface ChimeClock {
    long currentTimeMillis();

    /** A new log event of an interaction type. */
    default ChimeLogEvent newLogEntry(ClearcutInteractionType type) {
        return new ChimeLogEventImpl(type);
    }

    /** A new log event of an interaction type (ThreadNotificationDispatcher's name). */
    default ChimeLogEvent forInteraction(ClearcutInteractionType type) {
        // This delegates to newLogEntry, so an implementation that overrides newLogEntry changes
        // this method too.
        return newLogEntry(type);
    }

    /** A new log event of threads removed for a reason. */
    default ChimeLogEvent forRemoval(ChimeEventType type) {
        // A removal event has a null interaction type; the removal reason is stored in removalType
        // instead.
        ChimeLogEventImpl event = new ChimeLogEventImpl(null);
        event.removalType = type;
        return event;
    }
}
