/*
 * Both fetches build one IN query with a placeholder per map key and bind each key as text. For
 * each row, they append the value to the list stored under that row's work_spec_id. Rows whose id
 * has no list in the map are skipped. Tags are read as text; progress is read as a blob and
 * wrapped by Bytes.fromBytes.
 */
package unnamed;

import java.util.List;

/**
 * The workspec relations WorkSpecDbTask kind 7 fills for the works it read (WorkManager's
 * WorkSpecDao relation queries): each work's tags from worktag and progress from workprogress,
 * added to the list kept under its id in the map.
 */
public final class ThreadStateDao {
    public void fetchTags(SqliteConnection connection, Request tagsById) {
        fetch(connection, tagsById, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (", false);
    }

    public void fetchProgress(SqliteConnection connection, Request progressById) {
        fetch(connection, progressById, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN (", true);
    }

    @SuppressWarnings("unchecked")
    private static void fetch(SqliteConnection connection, Request byId, String select, boolean progress) {
        // With no keys there is nothing to fill, so no statement is prepared.
        if (byId.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(select);
        for (int i = 0; i < byId.size(); i++) {
            // Example: three keys give "IN (?,?,?)".
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        SqliteStatement statement = connection.prepare(sql.toString());
        try {
            for (int i = 0; i < byId.size(); i++) {
                // Bind positions start at 1, so key i goes to parameter i+1.
                statement.bindText(i + 1, (String) byId.keyAt(i));
            }
            while (statement.step()) {
                // Column 1 is work_spec_id; column 0 is the tag or the progress.
                List values = (List) byId.get(statement.getText(1));
                if (values != null) {
                    values.add(progress ? Bytes.fromBytes(statement.getBlob(0)) : statement.getText(0));
                }
            }
        } finally {
            // The finally block closes the statement even when a bind or step throws.
            statement.close();
        }
    }
}
