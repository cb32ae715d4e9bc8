package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under the name the code casts log calls to. */
public interface LogRecord extends GoogleLogger.Api {
    /** {@code log(format, arg1, arg2)}. */
    default void logFormatted(String format, Object arg1, Object arg2) {
        log(format, arg1, arg2);
    }

    /** The log site, as SyncFunction kind 12 names Flogger's withInjectedLogSite. */
    default LogRecord atLocation(String className, String methodName, int line, String file) {
        return (LogRecord) withInjectedLogSite(className, methodName, line, file);
    }
}
