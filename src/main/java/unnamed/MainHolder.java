/*
 * Holds the ConfigFactory whose get() creates a new MainFlagSet on each call.
 */
package unnamed;

public final class MainHolder {
    public static final ConfigFactory FACTORY;

    static {
        FACTORY = new ConfigFactory(0);
    }
}
