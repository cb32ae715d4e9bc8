/*
 * Prepares SQL text into a statement, which the caller must close.
 */
package unnamed;

/** A SQLite connection as the Room-generated queries of the first commit use it (androidx sqlite's SQLiteConnection). */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
