package unnamed;

/** The database connection a {@link DatabaseCallback}'s lifecycle hooks and schema check are given. */
public interface SqlDatabase {
}
