/*
 * Shared usage value with code 5; equality is by type only, the hash is constant, and toString
 * gives "Notification".
 */
package unnamed;

public final class NotificationUsage extends UsageBase {
  public static final NotificationUsage INSTANCE = new NotificationUsage();

  private NotificationUsage() {
    super(5);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof NotificationUsage;
  }

  @Override
  public final int hashCode() {
    return -627995673;
  }

  @Override
  public final String toString() {
    return "Notification";
  }
}
