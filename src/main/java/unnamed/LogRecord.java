/*
 * Shorthand names over a Flogger log call: every default forwards to log, with or
 * withInjectedLogSite. with, withCause and withInjectedLogSite are re-declared to return
 * LogRecord, so chains keep these names; an implementation must hand back a LogRecord, which the
 * LoggerFactory proxy does by returning itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/** Binding: Flogger's {@link GoogleLogger.Api} under the name the code casts log calls to. */
public interface LogRecord extends GoogleLogger.Api {
    /** {@code log(format, arg1, arg2)}. */
    default void logFormatted(String format, Object arg1, Object arg2) {
        log(format, arg1, arg2);
    }

    /** The log site, as SyncFunction kind 12 names Flogger's withInjectedLogSite. */
    /** The same log site under MultiTransform's name. */
    default LogRecord atSite(String className, String methodName, int line, String file) {
        // atSite and atLocation are the same call; all four site values pass through unchanged.
        return withInjectedLogSite(className, methodName, line, file);
    }

    default LogRecord atLocation(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    /**
     * A metadata value, a log site and a one-argument log, as the scan session collector
     * (SyncStateCollector kind 1) names them; they return {@link Logger} as Logger's own do, since
     * one log call object stands for both.
     */
    default Logger withContext(MetadataKey key, Object value) {
        // The cast succeeds only for an object that is also a Logger; the LoggerFactory proxy
        // implements both views, so its chained result passes.
        return (Logger) with(key, value);
    }

    default Logger withSource(String className, String methodName, int line, String file) {
        return (Logger) withInjectedLogSite(className, methodName, line, file);
    }

    default void logf(String message, Object arg) {
        log(message, arg);
    }

    /**
     * Flogger's chained calls answered as this view (the proxy hands itself back), as the code
     * assigns their results to LogRecord.
     */
    @Override
    <T> LogRecord with(MetadataKey<T> key, T value);

    @Override
    LogRecord withCause(Throwable cause);

    @Override
    LogRecord withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);
}
