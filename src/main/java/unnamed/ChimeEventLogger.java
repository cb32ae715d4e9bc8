/*
 * Each call makes a new ChimeLogEventImpl of the given type. create only forwards to createEvent,
 * so a subclass overrides createEvent to change both.
 */
package unnamed;

/** Makes the notification library's Chime log events. */
public class ChimeEventLogger {
    public ChimeLogEvent createEvent(ClearcutInteractionType type) {
        return new ChimeLogEventImpl(type);
    }

    public ChimeLogEvent create(ClearcutInteractionType type) {
        return createEvent(type);
    }
}
