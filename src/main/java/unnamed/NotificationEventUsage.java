/*
 * Shared usage value with code 10; equality is by type only, the hash code is fixed, and toString
 * gives "NotificationEvent".
 */
package unnamed;

public final class NotificationEventUsage extends UsageBase {
  public static final NotificationEventUsage INSTANCE = new NotificationEventUsage();

  private NotificationEventUsage() {
    super(10);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof NotificationEventUsage;
  }

  @Override
  public final int hashCode() {
    return -673165581;
  }

  @Override
  public final String toString() {
    return "NotificationEvent";
  }
}
