/*
 * Shared holder whose one SyncFlags object is created with the holder and returned on every call.
 */
package unnamed;

/** Holds the config sync's flags ({@link SyncFlags}). */
public final class SyncFlagsHolder {
    public static final SyncFlagsHolder instance = new SyncFlagsHolder();
    private final SyncFlags flags = new SyncFlags();

    public SyncFlags getFlags() {
        return flags;
    }
}
