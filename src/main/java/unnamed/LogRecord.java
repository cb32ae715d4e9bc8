package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under the name the code casts log calls to. */
public interface LogRecord extends GoogleLogger.Api {
}
