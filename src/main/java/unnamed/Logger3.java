package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under another name the code casts log calls to. */
public interface Logger3 extends GoogleLogger.Api {
    default void logf(String message, Object arg) {
        log(message, arg);
    }


    /** An info message (the refresh job's log calls, SuspendingLambda kind 11). */
    default void info(String message) {
        log(message);
    }

    /** An info message with one argument. */
    default void infoFormatted(String message, Object arg) {
        log(message, arg);
    }
}
