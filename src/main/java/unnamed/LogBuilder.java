package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under another name the code casts log calls to. */
public interface LogBuilder extends GoogleLogger.Api {
}
