/*
 * For kind 1, drains a cursor row by row through a RowMapper into a LinkedHashSet. The set keeps
 * first-seen order, and duplicate values collapse to one entry.
 */
package unnamed;

import android.database.Cursor;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Maps a query's rows through a {@link RowMapper} (kind 1: into the set of the values read, the
 * cursor closed after). Written from DispatchFunction kind 18: not in the first commit.
 */
public final class RowMapperFunction implements Function1 {
    private final RowMapper mapper;
    private final int kind;

    public RowMapperFunction(RowMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Cursor cursor = (Cursor) input;
        try {
            Set values = new LinkedHashSet();
            // Reading starts from the cursor's current position, so rows already passed are
            // skipped, and a query with no rows gives an empty set.
            while (cursor.moveToNext()) {
                values.add(mapper.map(cursor));
            }
            return values;
        } finally {
            // Closes the cursor even when mapping throws, so the cursor can't be used after this
            // call.
            cursor.close();
        }
    }
}
