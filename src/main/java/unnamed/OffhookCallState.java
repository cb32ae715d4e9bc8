/*
 * Call state with code 2 held in CallStateBase; any OffhookCallState equals another, and toString
 * gives "Offhook".
 */
package unnamed;

public final class OffhookCallState extends CallStateBase {
  public static final OffhookCallState INSTANCE = new OffhookCallState();

  private OffhookCallState() {
    super(2);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof OffhookCallState;
  }

  @Override
  public final int hashCode() {
    return -2073775868;
  }

  @Override
  public final String toString() {
    return "Offhook";
  }
}
