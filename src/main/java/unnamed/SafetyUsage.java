/*
 * Shared usage value with code 1001; equality is by type only, and toString gives "Safety".
 */
package unnamed;

public final class SafetyUsage extends UsageBase {
  public static final SafetyUsage INSTANCE = new SafetyUsage();

  private SafetyUsage() {
    super(1001);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof SafetyUsage;
  }

  @Override
  public final int hashCode() {
    return 1395134158;
  }

  @Override
  public final String toString() {
    return "Safety";
  }
}
