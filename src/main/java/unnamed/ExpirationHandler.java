/*
 * The logger is fixed at construction and never null-checked here.
 */
package unnamed;

/** The file expiration step of the download library: logs its events through {@link #eventLogger}. */
public final class ExpirationHandler {
    public final DownloadEventLogger eventLogger;

    public ExpirationHandler(DownloadEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
