/*
 * Wraps one per-account Room database so callers reach the thread-state tables through it. The
 * reference is final and set only at construction.
 */
package unnamed;

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;

/** The notification library's thread state store of an account (SwitchCallable kind 7 inserts or replaces a state in it): its Room database. */
public final class ChimeThreadStore {
    public final ChimePerAccountRoomDatabase database;

    public ChimeThreadStore(ChimePerAccountRoomDatabase database) {
        this.database = database;
    }
}
