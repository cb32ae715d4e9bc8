package unnamed;

/** The database connection a {@link DatabaseCallback}'s lifecycle hooks and schema check are given. */
public interface SqlDatabase {
    /** A statement prepared from the SQL (ModelLoader's changes() and last_insert_rowid() reads). */
    SqliteStatement compileStatement(String sql);
}
