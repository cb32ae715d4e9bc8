/*
 * Event held as a StateBase with code 6; equality is by type only, and toString gives
 * "UpdatePortId".
 */
package unnamed;

public final class UpdatePortIdEvent extends StateBase {
  public static final UpdatePortIdEvent INSTANCE = new UpdatePortIdEvent();

  private UpdatePortIdEvent() {
    super(6);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof UpdatePortIdEvent;
  }

  @Override
  public final int hashCode() {
    return 230502397;
  }

  @Override
  public final String toString() {
    return "UpdatePortId";
  }
}
