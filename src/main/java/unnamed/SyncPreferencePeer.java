/*
 * Holds the settings screen's sync connector, which is fixed at construction because the field is
 * final.
 */
package unnamed;

/** The notification sync settings screen (NotificationSyncSettingsActivity): connects to the PSS service (PssCoroutine kind 19). */
public final class SyncPreferencePeer {
    public final NotificationSyncConnector eventLogger;

    public SyncPreferencePeer(NotificationSyncConnector eventLogger) {
        this.eventLogger = eventLogger;
    }
}
