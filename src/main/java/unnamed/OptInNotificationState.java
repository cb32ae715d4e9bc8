/*
 * Maps the four opt-in notification states to wire numbers 0 to 3; ValueVerifier index 6 accepts
 * exactly the numbers that forNumber resolves.
 */
package unnamed;

public enum OptInNotificationState implements EnumLite
{
  NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN(0),
  NDS_OPT_IN_NOTIFICATION_STATE_CLICKED(1),
  NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED(2),
  NDS_OPT_IN_NOTIFICATION_STATE_TURN_TOGGLE_ON(3);
  public final int number;

  public static OptInNotificationState forNumber(int value) {
    switch (value) {
      default:
        // An unknown number, such as 4 or -1, gives null rather than throwing.
        return null;
      case 0:
        return NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN;
      case 1:
        return NDS_OPT_IN_NOTIFICATION_STATE_CLICKED;
      case 2:
        return NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED;
      case 3:
        return NDS_OPT_IN_NOTIFICATION_STATE_TURN_TOGGLE_ON;
    }
  }

  OptInNotificationState(int valueX) {
    this.number = valueX;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the number, so CLICKED prints 1, not its name.
    return Integer.toString(this.number);
  }
}
