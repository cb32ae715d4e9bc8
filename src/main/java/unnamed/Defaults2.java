/*
 * Exposes Value.DEFAULT as the default value returned by Slot.
 */
package unnamed;

public final class Defaults2 {
  public static final Value DEFAULT_VALUE = Value.DEFAULT;
}
