/*
 * Logs a message with its cause in one of two ways: through a Logger chain with an injected log
 * site, or handed on to LogHelpers.
 */
package unnamed;

/** Logs a failure with its cause at the given log site (a Flogger call chain in one helper). */
public final class LogHelper {
    private LogHelper() {}

    public static void logException(Logger api, String message, String className, String methodName, int line, String file, Throwable cause) {
        // Each step returns the Logger the next step needs; s, the last, does the logging.
        api.i(cause).j(className, methodName, line, file).s(message);
    }

    /** Logs the message with its cause at the entry's level (RegistrationCoroutine's). */
    public static void logWithCause(Logger api, String message, Throwable cause) {
        LogHelpers.logWithCause(api, message, cause);
    }
}
