/*
 * An immutable pair holding a sync token and a long timestamp, both fixed at construction.
 */
package unnamed;

/** A corpus's sync state in the cloud sync client's state (ClientStateEntry value case 2): its sync token and the time it was synced. */
public final class ClientStateValue {
    public final String syncToken;
    public final long syncTimestamp;

    public ClientStateValue(String syncToken, long syncTimestamp) {
        this.syncToken = syncToken;
        this.syncTimestamp = syncTimestamp;
    }
}
