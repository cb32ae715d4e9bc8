/*
 * Static helpers that run SQL with one text parameter, the work spec id, each preparing, using and
 * closing its own statement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** WorkManager's one-id queries (a statement whose only parameter is a work spec id). */
public final class WorkQueries {
    private WorkQueries() {
    }

    /** Runs an update for the id; answers how many rows it changed. */
    public static int applyToId(String sql, String id, SqlConnection db) {
        run(sql, id, db);
        // The count comes from db, not a statement, so it is read right after run with nothing
        // else between.
        return SqlHelpers.changedRows(db);
    }

    /** Runs a statement for the id (a delete, say) that answers no rows. */
    public static Object readForId(String sql, String id, SqlConnection db) {
        run(sql, id, db);
        // run steps once, so a statement yielding rows only reaches the first.
        return UnitValue.VALUE;
    }

    /** The first column of each row a query for the id answers (the work spec's tags, say). */
    public static List<String> collectForId(String sql, String id, SqlConnection db) {
        SqlStatement statement = db.prepare(sql);
        try {
            statement.bindText(1, id);
            List<String> values = new ArrayList<>();
            while (statement.step()) {
                // Columns count from 0 while bound parameters count from 1; rows ("a"), ("b") give
                // ["a", "b"], and no rows give an empty list.
                values.add(statement.getText(0));
            }
            return values;
        } finally {
            statement.close();
        }
    }

    private static void run(String sql, String id, SqlConnection db) {
        SqlStatement statement = db.prepare(sql);
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
