/*
 * An immutable result with one flag, fixed when the object is built.
 */
package unnamed;

/** Whether a package's flag configuration was committed. */
public final class ConfigResult {
    public final boolean success;

    public ConfigResult(boolean success) {
        this.success = success;
    }
}
