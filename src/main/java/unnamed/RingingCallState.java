/*
 * Call state with code 1 held in CallStateBase; any RingingCallState equals another, and toString
 * gives "Ringing".
 */
package unnamed;

public final class RingingCallState extends CallStateBase {
  public static final RingingCallState INSTANCE = new RingingCallState();

  private RingingCallState() {
    super(1);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof RingingCallState;
  }

  @Override
  public final int hashCode() {
    return 681975204;
  }

  @Override
  public final String toString() {
    return "Ringing";
  }
}
