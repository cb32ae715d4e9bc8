/*
 * Opens the listener store's SQLite file lazily, once, on a background executor, and creates its
 * two tables before any caller can use the database. open() caches the first future, so every
 * caller chains off the same SQLiteDatabase.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * The listener store's SQLite database (its file under the app's databases directory): opened once
 * on the store's executor, its two tables made if missing (ListenerSuccessfulRuns: a listener that
 * succeeded at a version; AllListenersSucceededVersionTable: a version at which all did). Written
 * from DispatchFunction's default kind: not in the first commit.
 */
public final class DatabaseHandle {
    private final Context context;
    private final String name;
    private final Executor executor;
    /**
     * Null until the first open(). After that it is the single shared open future, guarded by
     * open()'s lock.
     */
    private ListenableFuture opened;

    public DatabaseHandle(Context context, String name, Executor executor) {
        this.context = context;
        this.name = name;
        this.executor = executor;
    }

    /** The open database (a SQLiteDatabase), opened at the first call. */
    public synchronized ChainableFuture open() {
        // synchronized makes this check and the assignment atomic, so two concurrent first calls
        // submit only one open.
        if (opened == null) {
            // If opening or table creation throws, the cached future fails, and every later open()
            // returns that same failure.
            opened = Futures.submit(() -> {
                SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
                // IF NOT EXISTS makes reopening an existing file harmless. Both tables exist
                // before the future completes, so callers never see them missing.
                database.execSQL("CREATE TABLE IF NOT EXISTS ListenerSuccessfulRuns (version_code INTEGER NOT NULL, "
                        + ListenerStore.LISTENER_COLUMN + " TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS AllListenersSucceededVersionTable (version_code INTEGER NOT NULL)");
                return database;
            }, executor);
        }
        // Each call wraps the shared future in a fresh ChainableFuture.
        return new ChainableFuture(opened);
    }
}
