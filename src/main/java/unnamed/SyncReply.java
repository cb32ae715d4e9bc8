/*
 * Immutable wrapper over one SyncKey, set once in the constructor.
 */
package unnamed;

/** A sync key's reply from the server, passed on as it came. */
public final class SyncReply {
    public final SyncKey key;

    public SyncReply(SyncKey key) {
        this.key = key;
    }
}
