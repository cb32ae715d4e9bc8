package unnamed;

/**
 * Flogger's GoogleLogger under the name some first-commit lines declare their static loggers with
 * (e.g. {@code SiteLogger logger = GellerBatchSyncHelper.logger;}): every logger of the build
 * ({@link LoggerFactory}) is one.
 */
public interface SiteLogger {
    /** A log call at the info level (LoggerFactory's; MultiTaskCallable kind 5 casts it to a SiteLogEntry). */
    Object newLogEntry();
}
