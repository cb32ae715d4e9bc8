/*
 * Holds one shared ConfigFactory, built with argument 2 at class initialization.
 */
package unnamed;

public final class FlagConstants {
  public static final ConfigFactory DEFAULT_INSTANCE = new ConfigFactory(2);
}
