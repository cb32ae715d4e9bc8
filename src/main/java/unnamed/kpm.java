/*
 * A Logger extension whose default u forwards a message and one long to log.
 */
package unnamed;

/** Binding: Flogger's GoogleLogger.Api under its short name (a {@link Logger} view). */
public interface kpm extends Logger {
    /** Flogger's {@code log(String, long)}. */
    default void u(String message, long arg) {
        log(message, arg);
    }
}
