/*
 * Runs SQL against the database once DatabaseHandle's open future completes, with each callback on
 * the given executor. query yields a ChainableFuture of the Cursor. execute yields a FutureResult
 * that completes with null after the statement runs.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

/**
 * Runs the listener store's SQL on its database (DispatchFunction kinds 18, 19 and default): a
 * query answers its Cursor, a statement completes once run. Written from those callers: not in the
 * first commit.
 */
public final class DatabaseClient {
    public final DatabaseHandle database;
    private final Executor executor;

    public DatabaseClient(DatabaseHandle database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    public ChainableFuture query(SqlQuery query) {
        // rawQuery takes only String arguments, hence query.textArgs() instead of query.args.
        // Nothing here closes the returned Cursor.
        return new ChainableFuture(Futures.transform(database.open(),
                db -> ((SQLiteDatabase) db).rawQuery(query.sql, query.textArgs()), executor));
    }

    /**
     * A failed open or an SQL error fails the returned future rather than throwing from execute.
     */
    public FutureResult execute(SqlQuery query) {
        return FutureResult.from(Futures.transform(database.open(), db -> {
            ((SQLiteDatabase) db).execSQL(query.sql, query.args);
            return null;
        }, executor));
    }
}
