/*
 * Usage value with code -1; equality is by type alone, and toString gives "Invalid".
 */
package unnamed;

public final class InvalidUsage extends UsageBase {
  public static final InvalidUsage INSTANCE = new InvalidUsage();

  private InvalidUsage() {
    super(-1);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof InvalidUsage;
  }

  @Override
  public final int hashCode() {
    return 401211771;
  }

  @Override
  public final String toString() {
    return "Invalid";
  }
}
