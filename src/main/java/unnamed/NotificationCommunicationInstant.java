/*
 * Single shared usage value passing code 8 to UsageBase; any instance of this type equals any
 * other, and the fixed hash code stays consistent with that.
 */
package unnamed;

public final class NotificationCommunicationInstant extends UsageBase {
  public static final NotificationCommunicationInstant INSTANCE = new NotificationCommunicationInstant();

  private NotificationCommunicationInstant() {
    super(8);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof NotificationCommunicationInstant;
  }

  @Override
  public final int hashCode() {
    return 386488242;
  }

  @Override
  public final String toString() {
    return "NotificationCommunicationInstant";
  }
}
