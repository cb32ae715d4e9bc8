/*
 * Event held as a StateBase with code 7; any UpdateMutedEvent equals another, and toString gives
 * "UpdateMuted".
 */
package unnamed;

public final class UpdateMutedEvent extends StateBase {
  public static final UpdateMutedEvent INSTANCE = new UpdateMutedEvent();

  private UpdateMutedEvent() {
    super(7);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof UpdateMutedEvent;
  }

  @Override
  public final int hashCode() {
    return 1113223882;
  }

  @Override
  public final String toString() {
    return "UpdateMuted";
  }
}
