/*
 * Event held as a StateBase with code 8; equality is by type only, and toString gives
 * "UpdateFormat".
 */
package unnamed;

public final class UpdateFormatEvent extends StateBase {
  public static final UpdateFormatEvent INSTANCE = new UpdateFormatEvent();

  private UpdateFormatEvent() {
    super(8);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof UpdateFormatEvent;
  }

  @Override
  public final int hashCode() {
    return -55795080;
  }

  @Override
  public final String toString() {
    return "UpdateFormat";
  }
}
