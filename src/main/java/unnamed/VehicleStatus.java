/*
 * Shared usage value with code 1002; any VehicleStatus equals another, and the hash code is fixed.
 */
package unnamed;

public final class VehicleStatus extends UsageBase {
  public static final VehicleStatus INSTANCE = new VehicleStatus();

  private VehicleStatus() {
    super(1002);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof VehicleStatus;
  }

  @Override
  public final int hashCode() {
    return 1892325058;
  }

  @Override
  public final String toString() {
    return "VehicleStatus";
  }
}
