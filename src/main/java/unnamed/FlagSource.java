package unnamed;

/** A flag reader under the name the long and config flag suppliers cast it to. */
public interface FlagSource {
    FlagEntry lookup(String packageName, String flagId);
}
