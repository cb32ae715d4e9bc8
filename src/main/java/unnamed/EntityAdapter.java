/*
 * Runs one prepared SQL statement over entities, binding each through an EntityBinder. write
 * handles inserts over one entity or many and collects a row id per entity. handle runs the
 * statement once and reports the rows it changed. Both prepare a fresh statement per call and
 * always close it, even when binding or stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A Room-generated write adapter: its statement (an insert, update or delete) run once for each
 * entity, bound by its binder.
 */
public final class EntityAdapter {
    public final String sql;
    public final EntityBinder binder;

    public EntityAdapter(String sql, EntityBinder binder) {
        this.sql = sql;
        this.binder = binder;
    }

    /** Writes one entity, or each of an Iterable; answers the row ids written (-1 for a null entity). */
    public List<Long> write(SqlConnection db, Object entities) {
        // Anything that is not an Iterable, null included, is wrapped as a single element. So
        // write(db, null) returns [-1].
        Iterable<?> all = entities instanceof Iterable ? (Iterable<?>) entities : java.util.Collections.singletonList(entities);
        List<Long> ids = new ArrayList<>();
        // The statement is prepared once and reused for every entity in the loop.
        SqlStatement statement = db.prepare(sql);
        try {
            for (Object entity : all) {
                // A null element records -1 and skips binding, so the ids stay aligned one to one
                // with the input order.
                if (entity == null) {
                    ids.add(-1L);
                    continue;
                }
                binder.bind(statement, entity);
                statement.step();
                // Resetting after each step lets the same statement be bound and run again for the
                // next entity.
                statement.reset();
                // The id is read after this entity's step, so it belongs to the row just written.
                ids.add(SqlHelpers.lastInsertRowId(db));
            }
        } finally {
            // The statement is closed even if binding throws midway. The exception then
            // propagates, and the ids gathered so far are discarded.
            statement.close();
        }
        return ids;
    }

    /** Runs the statement for one entity (an update or delete); answers the rows changed. */
    public int handle(SqlConnection db, Object entity) {
        // A null entity returns 0 before any statement is prepared.
        if (entity == null) {
            return 0;
        }
        SqlStatement statement = db.prepare(sql);
        try {
            binder.bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        // Read after the statement is closed, so it reports the changes made by the step above.
        return SqlHelpers.changedRows(db);
    }
}
