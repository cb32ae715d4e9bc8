/*
 * Event held as a StateBase with code 5; any UpdateDeviceIdEvent equals another, and toString
 * gives "UpdateDeviceId".
 */
package unnamed;

public final class UpdateDeviceIdEvent extends StateBase {
  public static final UpdateDeviceIdEvent INSTANCE = new UpdateDeviceIdEvent();

  private UpdateDeviceIdEvent() {
    super(5);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof UpdateDeviceIdEvent;
  }

  @Override
  public final int hashCode() {
    return -1444349870;
  }

  @Override
  public final String toString() {
    return "UpdateDeviceId";
  }
}
