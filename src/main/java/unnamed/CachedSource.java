package unnamed;

/** The sync settings store's cached settings source ({@code getAccountInfo}); no caller reads it yet. */
public interface CachedSource {
}
