/*
 * Narrows the return type of prepare, so callers of this connection get a SqliteStatement without
 * a cast.
 */
package unnamed;

/** A connection under the name WorkSpecDbTask's Room blocks give it: a {@link SqlConnection} whose statements are {@link SqliteStatement}s. */
public interface SqliteConnection extends SqlConnection {
    @Override
    SqliteStatement prepare(String sql);
}
