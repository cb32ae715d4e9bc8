/*
 * Holds a constant alias for Value.DEFAULT.
 */
package unnamed;

public final class Fallbacks {
  public static final Value DEFAULT_VALUE = Value.DEFAULT;
}
