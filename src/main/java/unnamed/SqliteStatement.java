package unnamed;

/** A prepared statement under the name ModelLoader's change-count reads give it: a {@link SqlStatement}. */
public interface SqliteStatement extends SqlStatement {
}
