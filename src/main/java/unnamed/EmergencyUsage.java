/*
 * Shared usage value with code 1000; any EmergencyUsage equals another, and toString gives
 * "Emergency".
 */
package unnamed;

public final class EmergencyUsage extends UsageBase {
  public static final EmergencyUsage INSTANCE = new EmergencyUsage();

  private EmergencyUsage() {
    super(1000);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof EmergencyUsage;
  }

  @Override
  public final int hashCode() {
    return -1511193579;
  }

  @Override
  public final String toString() {
    return "Emergency";
  }
}
