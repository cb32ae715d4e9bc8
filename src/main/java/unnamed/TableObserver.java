/*
 * Wraps a SupportSQLiteDatabase so that a block can run against a freshly compiled statement,
 * which is always closed afterwards.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The connection the table-change triggers run on (TransactionUtils.notifyTableChanged): a
 * statement compiled from the SQL is handed to the block and closed after it.
 */
public final class TableObserver {
    private final SupportSQLiteDatabase database;

    public TableObserver(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** The block's result for the prepared statement (it runs at once; nothing suspends). */
    public Object usePrepared(String sql, Function1 block, Continuation continuation) {
        // try-with-resources closes the statement even if the block throws. close is declared to
        // throw IOException, which is rethrown unchecked as IllegalStateException.
        try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
            return block.invoke(statement);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
