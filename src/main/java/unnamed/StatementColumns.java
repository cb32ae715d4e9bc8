/*
 * Finds a column's position by exact, case-sensitive name, and throws IllegalArgumentException
 * when no column matches.
 */
package unnamed;

/** Column lookup by name on a prepared statement (Room's getColumnIndexOrThrow). */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // The scan returns the first match, so duplicate names give the lowest index, and a
            // statement with zero columns always throws.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
