package unnamed;

import kotlin.enums.EnumEntries;

/** current status of the speech session */
public enum SessionStatus {
    /**
     * Session status is not defined yet.
     */
    STATUS_UNDEFINED(false),
    /**
     * Session is initializing.
     */
    STATUS_INIT(true),
    /**
     * Session is ready.
     */
    STATUS_READY(true),
    /**
     * Session has started.
     */
    STATUS_STARTED(true),
    /**
     * Session is stopping.
     */
    STATUS_STOPPING(false),
    /**
     * Session has stopped.
     */
    STATUS_STOPPED(false);

    public static final EnumEntries ALL_STATUSES = mws.i(values());
    /**
     * True only for INIT, READY and STARTED. STOPPING already counts as inactive, even though the
     * session has not finished stopping.
     */
    public final boolean active;

    SessionStatus(boolean active) {
        this.active = active;
    }
}
