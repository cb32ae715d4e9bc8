/*
 * Single shared usage value passing code 9 to UsageBase; equality depends on type only, and the
 * constant hashCode keeps hashing consistent with that rule.
 */
package unnamed;

public final class NotificationCommunicationDelayed extends UsageBase {
  public static final NotificationCommunicationDelayed INSTANCE = new NotificationCommunicationDelayed();

  private NotificationCommunicationDelayed() {
    super(9);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof NotificationCommunicationDelayed;
  }

  @Override
  public final int hashCode() {
    return -20733133;
  }

  @Override
  public final String toString() {
    return "NotificationCommunicationDelayed";
  }
}
