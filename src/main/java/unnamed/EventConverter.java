/*
 * Wraps an event logger for file group events. Its static toContext always returns a fresh, empty
 * Context2.
 */
package unnamed;

/**
 * Logs the download library's file group events (SyncFunction's default kind: event 1071 for a
 * group it is given) to its event logger; {@link #toContext} is a group's context message.
 */
public final class EventConverter {
    public final EventLogger eventLogger;

    public EventConverter(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /**
     * The context message of a file group. Its fields are hidden in the first commit (Context2
     * carries no wire fields), so every group's context is the empty message.
     */
    public static Context2 toContext(ClientFileGroup group) {
        // getClass() serves as a null check: a null group throws a NullPointerException before
        // anything is built.
        group.getClass();
        // Each call builds a new message from the default instance's builder, so no group data
        // reaches it.
        return (Context2) Context2.defaultInstance.newBuilder().build();
    }
}
