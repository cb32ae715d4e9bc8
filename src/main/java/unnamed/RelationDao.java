/*
 * Loads the rows related to a set of work spec ids from two tables into a RelationMap keyed by
 * those ids. Both public loaders share fetch. fetch builds one IN query with one placeholder per
 * key and binds the keys in the map's iteration order. It then appends each row's first column to
 * the list of the id in its second column. The map's keys must be added with addKey beforehand.
 */
package unnamed;

import java.util.List;

/**
 * WorkManager's work spec DAO as the Room-generated callbacks use it: its insert adapter, and the
 * loading of a work spec's related rows (tags, then progress) into a RelationMap.
 */
public final class RelationDao {
    public final EntityAdapter adapter;

    public RelationDao(EntityAdapter adapter) {
        this.adapter = adapter;
    }

    /** Each work spec's tags (the WorkTag table). */
    public void fetchFirstRelationship(SqlConnection db, RelationMap map) {
        fetch(db, map, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (", false);
    }

    /** Each work spec's progress data (the WorkProgress table), as stored bytes. */
    public void fetchSecondRelationship(SqlConnection db, RelationMap map) {
        fetch(db, map, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (", true);
    }

    private static void fetch(SqlConnection db, RelationMap map, String prefix, boolean blob) {
        // With no ids there is no query, since an IN list with no placeholders is not valid SQL.
        if (map.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(prefix);
        // Example: three keys give IN (?,?,?).
        for (int i = 0; i < map.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        SqlStatement statement = db.prepare(sql.toString());
        try {
            int index = 1;
            // Indexes start at 1 and follow keySet order. Nothing changes the map between building
            // the SQL and binding, so the count always matches the placeholders.
            for (String id : map.keySet()) {
                statement.bindText(index++, id);
            }
            while (statement.step()) {
                // In both queries, column 1 is work_spec_id and column 0 is the tag or the
                // progress.
                List<Object> rows = map.get(statement.getText(1));
                // A row whose id is not a key is skipped, not added.
                if (rows != null) {
                    // The blob flag picks bytes for progress and text for tags. Rows are appended,
                    // so running the same loader twice on one map adds duplicates.
                    rows.add(blob ? statement.getBlob(0) : statement.getText(0));
                }
            }
        } finally {
            // The finally closes the statement even when binding or stepping throws.
            statement.close();
        }
    }
}
