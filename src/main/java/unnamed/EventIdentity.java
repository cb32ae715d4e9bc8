package unnamed;

/** The identity part of a notification log event (handed to LogEventBuilder with the event's context, clock and sink). */
public interface EventIdentity {
}
