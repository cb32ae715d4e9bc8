/*
 * Reads SQLite's last_insert_rowid() and changes() through a one-row query on a given connection.
 * Both values belong to the connection, so they must be read on the same connection, right after
 * the write they describe.
 */
package unnamed;

/** Row counts of a connection's last statement, as the Room-generated writes read them. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** The row id of the connection's last insert ({@code last_insert_rowid()}). */
    public static long lastInsertRowId(SqlConnection db) {
        return single(db, "SELECT last_insert_rowid()");
    }

    /** The rows the connection's last statement changed ({@code changes()}). */
    public static int changedRows(SqlConnection db) {
        return (int) single(db, "SELECT changes()");
    }

    /** {@link #changedRows} under the name the work spec updates call it by. */
    public static int changes(SqlConnection db) {
        return changedRows(db);
    }

    private static long single(SqlConnection db, String sql) {
        // The statement is closed in finally, even when stepping or reading fails. These selects
        // always produce one row, so the answer from step is not needed.
        SqlStatement statement = db.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
