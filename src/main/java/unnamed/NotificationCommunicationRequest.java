/*
 * Single shared usage value passing code 7 to UsageBase; equality is decided by type alone, and
 * the constant hashCode keeps hashing consistent with it.
 */
package unnamed;

public final class NotificationCommunicationRequest extends UsageBase {
  public static final NotificationCommunicationRequest INSTANCE = new NotificationCommunicationRequest();

  private NotificationCommunicationRequest() {
    super(7);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof NotificationCommunicationRequest;
  }

  @Override
  public final int hashCode() {
    return -475388832;
  }

  @Override
  public final String toString() {
    return "NotificationCommunicationRequest";
  }
}
