package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under a third name the code casts log calls to. */
public interface Logger extends GoogleLogger.Api {
}
