/*
 * Holds one shared ConfigValue constant, created once when the class initializes.
 */
package unnamed;

public final class ConfigDefaults {
  public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(19);
}
