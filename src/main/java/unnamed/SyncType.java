/*
 * Enumerates the sync kinds and hands their values to mws.i when the class loads.
 */
package unnamed;

public enum SyncType {
    UNKNOWN,
    NOTIFICATION_SYNC;

    static {
        mws.i(values());
    }
}
