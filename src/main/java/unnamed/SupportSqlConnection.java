/*
 * Adapts a SupportSQLiteDatabase to a prepare, bind and step statement interface. prepare only
 * wraps the SQL, and nothing reaches the database until the first step or column query. Bound
 * values collect in a list handed to query or execSQL as an array, and each statement keeps a
 * lazily opened cursor plus an executed flag that reset clears.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A {@link SqlConnection} over a SupportSQLite database (what RoomHelper hands its blocks): a
 * query's statement steps through its cursor's rows; any other statement runs once on its first
 * step, with the values bound.
 */
public final class SupportSqlConnection implements SqliteConnection {
    private final SupportSQLiteDatabase db;

    public SupportSqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new Statement(db, sql);
    }

    private static final class Statement implements SqliteStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean executed;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            // Locale.ROOT keeps upper-casing independent of the device locale; e.g. "  select 1"
            // becomes "SELECT 1" and counts as a query, while "INSERT ..." does not.
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        /**
         * Indexes are 1-based and the list is padded with nulls first, so bind(3, x) on an empty
         * list gives [null, null, x]; unbound gaps are passed as null.
         */
        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public boolean step() {
            if (query) {
                // The cursor opens with the values bound so far; values bound after that take
                // effect only after reset.
                if (cursor == null) {
                    cursor = db.query(sql, args.toArray());
                }
                // Each step moves to the next row and returns false once the rows run out.
                return cursor.moveToNext();
            }
            // A non-query runs only on its first step and always reports no row.
            if (!executed) {
                db.execSQL(sql, args.toArray());
                executed = true;
            }
            return false;
        }

        @Override
        public boolean isNull(int column) {
            // Column readers read the cursor's current row, so call them only after step has
            // returned true.
            return cursor.isNull(column);
        }

        @Override
        public long getLong(int column) {
            return cursor.getLong(column);
        }

        @Override
        public String getText(int column) {
            return cursor.getString(column);
        }

        @Override
        public byte[] getBlob(int column) {
            return cursor.getBlob(column);
        }

        @Override
        public int getColumnCount() {
            // Opens the cursor without moving it, so a later step still starts from the first row.
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int column) {
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.getColumnName(column);
        }

        @Override
        public void reset() {
            // Clearing the cursor and the flag makes the next step run the statement again; bound
            // values are kept.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
