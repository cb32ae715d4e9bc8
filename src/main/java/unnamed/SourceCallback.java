/*
 * Keeps its NotificationSyncManager as a plain Object, along with a kind number, so code reading
 * owner must cast it back.
 */
package unnamed;

/**
 * The settings read a {@link RefreshingSource} refreshes with (kind 2 of a callback class R8
 * merged: the store's {@code buildSyncState}); the first commit names only its construction.
 */
public final class SourceCallback {
    final Object owner;
    private final int kind;

    public SourceCallback(NotificationSyncManager owner, int kind, char[] marker) {
        this.owner = owner;
        this.kind = kind;
    }
}
