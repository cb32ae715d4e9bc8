/*
 * Shared usage value with code 2 held in UsageBase; any VoiceCommunication equals another, and the
 * constant hashCode stays consistent with that.
 */
package unnamed;

public final class VoiceCommunication extends UsageBase {
  public static final VoiceCommunication INSTANCE = new VoiceCommunication();

  private VoiceCommunication() {
    super(2);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof VoiceCommunication;
  }

  @Override
  public final int hashCode() {
    return -1863453248;
  }

  @Override
  public final String toString() {
    return "VoiceCommunication";
  }
}
