/*
 * Picks a readable or writable SupportSQLite database, wraps it as a connection, and hands that
 * connection to the block. When asked, it brackets the call in a Room transaction, and returns
 * whatever the block returns.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Room 2.7's {@code DBUtil.performBlocking} over the build's Room 2.6: runs a block on a connection
 * to the database ({@link SqlConnection} over its SupportSQLite database), inside a transaction
 * when asked.
 */
public final class RoomHelper {
    private RoomHelper() {
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        // Fails at once when called on the main thread, following Room's rule, so callers must
        // already be on a background thread.
        database.assertNotMainThread();
        // readOnly only selects which open-helper database the connection wraps. Both branches go
        // through the same open helper.
        SupportSQLiteDatabase db = readOnly ? database.getOpenHelper().getReadableDatabase() : database.getOpenHelper().getWritableDatabase();
        SqlConnection connection = new SupportSqlConnection(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            // Marked successful only after the block returns. If the block throws, endTransaction
            // in finally ends the transaction without success, which rolls the work back, and the
            // exception propagates.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
