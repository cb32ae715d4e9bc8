/*
 * Pairs an EventLogger with a store selector int for a metadata store's logging.
 */
package unnamed;

/**
 * A metadata store's event logger (written from GnpFileUtils: not in the first commit): the
 * library's {@link EventLogger} and which store it logs for (1 the file groups, 0 the shared
 * files).
 */
public final class EventLoggerAdapter {
    public final EventLogger eventLogger;
    /**
     * Stored without checks, so values other than 0 and 1 are kept as given.
     */
    public final int store;

    public EventLoggerAdapter(EventLogger eventLogger, int store) {
        this.eventLogger = eventLogger;
        this.store = store;
    }
}
