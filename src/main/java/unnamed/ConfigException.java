/*
 * An unchecked exception with a fixed message. It carries no cause and no details.
 */
package unnamed;

/** A package's flag configuration could not be committed. */
public final class ConfigException extends RuntimeException {
    public ConfigException() {
        super("flag configuration not committed");
    }
}
