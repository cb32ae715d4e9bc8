/*
 * Sync keys with their wire numbers and a lookup from number to key.
 */
package unnamed;

/**
 * The cloud sync library's sync key (Geller's per-corpus sync enum) by its wire number: which data
 * a sync request is for. Only the unknown key is named by a first-commit line; numbers it does not
 * know read as null.
 */
public enum SyncKey {
    UNKNOWN(0);

    public final int number;

    SyncKey(int number) {
        this.number = number;
    }

    public static SyncKey forNumber(int number) {
        // Linear scan over all constants; e.g. forNumber(0) gives UNKNOWN and forNumber(7) gives
        // null.
        for (SyncKey key : values()) {
            if (key.number == number) {
                return key;
            }
        }
        return null;
    }
}
