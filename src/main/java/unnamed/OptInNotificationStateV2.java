/*
 * A second set of opt-in notification states, numbered 0 to 4, which ValueVerifier index 7 checks
 * through forNumber.
 */
package unnamed;

public enum OptInNotificationStateV2 implements EnumLite
{
  NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE(0),
  NDS_OPT_IN_NOTIFICATION_STATE_V2_SHOWED(1),
  /**
   * The numbers differ from the first enum: CLICKED is 3 here but 1 in OptInNotificationState, so
   * the values are not interchangeable.
   */
  NDS_OPT_IN_NOTIFICATION_STATE_V2_CLICKED_TURN_ON(2),
  NDS_OPT_IN_NOTIFICATION_STATE_V2_CLICKED(3),
  NDS_OPT_IN_NOTIFICATION_STATE_V2_TURN_TOGGLE_ON(4);
  public final int number;

  public static OptInNotificationStateV2 forNumber(int value) {
    switch (value) {
      default:
        // Any number above 4 or below 0 gives null.
        return null;
      case 0:
        return NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE;
      case 1:
        return NDS_OPT_IN_NOTIFICATION_STATE_V2_SHOWED;
      case 2:
        return NDS_OPT_IN_NOTIFICATION_STATE_V2_CLICKED_TURN_ON;
      case 3:
        return NDS_OPT_IN_NOTIFICATION_STATE_V2_CLICKED;
      case 4:
        return NDS_OPT_IN_NOTIFICATION_STATE_V2_TURN_TOGGLE_ON;
    }
  }

  OptInNotificationStateV2(int valueX) {
    this.number = valueX;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Returns the decimal number, e.g. "4" for TURN_TOGGLE_ON.
    return Integer.toString(this.number);
  }
}
