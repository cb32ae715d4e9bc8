/*
 * Adds shorter default names over Flogger's log calls. Each one forwards unchanged, so emit,
 * logWithArg and logMessage log exactly as log(), log(message, arg) and log(message) do. with is
 * redeclared to return the code's Logger type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/** Binding: Flogger's {@link GoogleLogger.Api} under a second name the code casts log calls to. */
public interface LogApi extends GoogleLogger.Api {
    @Override
    <T> Logger with(MetadataKey<T> key, T value);

    /** Flogger's {@code log()}: the call's site and metadata with no message (the download library's name). */
    default void emit() {
        log();
    }

    /** Flogger's {@code log(message, arg)} with one argument. */
    default void logWithArg(String message, Object arg) {
        log(message, arg);
    }

    /** Flogger's {@code log(message)} with no argument (DispatchFunction kind 17's name). */
    default void logMessage(String message) {
        log(message);
    }
}
