package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Binding: Flogger's {@link GoogleLogger.Api} (one log call) under the name MultiTaskCallable
 * kind 5 casts a {@link SiteLogger}'s entries to; {@link LoggerFactory} hands its calls out as one.
 */
public interface SiteLogEntry extends GoogleLogger.Api {
}
