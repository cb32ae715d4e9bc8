/*
 * Usage value with code 0; equality is by type, and its "Unknown" text is the same as
 * UnknownState's.
 */
package unnamed;

public final class UnknownUsage extends UsageBase {
  public static final UnknownUsage INSTANCE = new UnknownUsage();

  private UnknownUsage() {
    super(0);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof UnknownUsage;
  }

  @Override
  public final int hashCode() {
    return -1843414066;
  }

  @Override
  public final String toString() {
    return "Unknown";
  }
}
