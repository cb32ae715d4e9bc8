/*
 * Passes the log call, message and cause unchanged to IntRules.logWithCause and adds nothing of
 * its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The registration scheduler's log helper: a message logged with its cause (as IntRules.logWithCause). */
public final class LogHelpers {
    private LogHelpers() {}

    public static void logWithCause(GoogleLogger.Api api, String message, Throwable cause) {
        IntRules.logWithCause(api, message, cause);
    }
}
