/*
 * Shared usage value with code 6; any NotificationRingtone equals another, and the constant
 * hashCode stays consistent with that rule.
 */
package unnamed;

public final class NotificationRingtone extends UsageBase {
  public static final NotificationRingtone INSTANCE = new NotificationRingtone();

  private NotificationRingtone() {
    super(6);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof NotificationRingtone;
  }

  @Override
  public final int hashCode() {
    return 1706841257;
  }

  @Override
  public final String toString() {
    return "NotificationRingtone";
  }
}
