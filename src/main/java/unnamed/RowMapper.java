/*
 * A cursor-row reader chosen by kind. Kind 11 looks up the listener column by name on every call
 * and returns that column's string for the row the cursor currently sits on.
 */
package unnamed;

import android.database.Cursor;

/**
 * Reads one value from a query's current row (R8's merged row readers, by kind). Kind 11: the
 * listener name of a ListenerSuccessfulRuns row (DispatchFunction kind 18). Written from that
 * caller: not in the first commit.
 */
public final class RowMapper {
    private final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    public Object map(Cursor cursor) {
        switch (kind) {
            case 11:
                // The cursor must already be positioned on a row, since map never moves it.
                // getColumnIndexOrThrow throws if the query lacks the column.
                return cursor.getString(cursor.getColumnIndexOrThrow(ListenerStore.LISTENER_COLUMN));
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
