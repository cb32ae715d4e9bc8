/*
 * Holds ConfigFactory index 1, whose get() creates a new FlagGroup(2) on each call.
 */
package unnamed;

public final class SetHolder {
    public static final ConfigFactory FACTORY;

    static {
        FACTORY = new ConfigFactory(1);
    }
}
