/*
 * Extends Room's database. init runs Room's own setup first and then copies getTransactionExecutor
 * into a public field. isCompatibilityMode always answers true.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Room's {@link RoomDatabase} with the members the app's transaction helpers (TransactionUtils,
 * AocxCommandContinuation kind 0) read and Room keeps to itself: the transaction executor as a
 * field, set when the database is initialized, and whether it runs in compatibility mode (Room
 * 2.6 always drives a SupportSQLite open helper, so it does).
 */
public abstract class TransactionDatabase extends RoomDatabase {
    public Executor internalTransactionExecutor;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // The executor is read only after super.init, where Room sets up its executors; until init
        // runs, the field stays null.
        internalTransactionExecutor = getTransactionExecutor();
    }

    public boolean isCompatibilityMode() {
        return true;
    }
}
