/*
 * A Logger extension whose default z forwards a message and two longs to log.
 */
package unnamed;

/** Binding: Flogger's GoogleLogger.Api under a second short name (a {@link Logger} view); z is log(String, long, long). */
public interface kqs extends Logger {
    default void z(String message, long arg1, long arg2) {
        log(message, arg1, arg2);
    }
}
