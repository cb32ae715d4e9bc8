package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under another name the code casts log calls to. */
public interface Logger3 extends GoogleLogger.Api {
    default void logf(String message, Object arg) {
        log(message, arg);
    }

}
