/*
 * Looks up flag entries by package name and flag id, and builds file keys under an account
 * directory, starting from a shared default key.
 */
package unnamed;

/** A flag reader under the name the long and config flag suppliers cast it to. */
public interface FlagSource {
    FlagEntry lookup(String packageName, String flagId);

    /** The key of the files kept for no account in particular (DispatchFunction kinds 15/16). */
    FlagKey DEFAULT_KEY = new FlagKey("shared", "");

    /** The file at {@code path} under the key's account directory (DispatchFunction kinds 15/16). */
    default FlagKey resolve(FlagKey key, String path) {
        // The account is kept and the path is joined with a slash unless the key's path is empty,
        // e.g. ("shared", "") with "a.pb" gives ("shared", "a.pb") and ("acc", "dir") gives
        // ("acc", "dir/a.pb").
        return new FlagKey(key.account, key.path.isEmpty() ? path : key.path + "/" + path);
    }
}
