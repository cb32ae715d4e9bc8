/*
 * Holds a ConfigValue built with 20, created once when the class initializes.
 */
package unnamed;

public final class JrxConstantHolder {
    public static final ConfigValue CONSTANT;

    static {
        CONSTANT = new ConfigValue(20);
    }
}
