/*
 * Single shared usage value with code 3 held in UsageBase; equality is by type alone, and the
 * fixed hashCode keeps hashing consistent with that rule.
 */
package unnamed;

public final class VoiceCommunicationSignalling extends UsageBase {
  public static final VoiceCommunicationSignalling INSTANCE = new VoiceCommunicationSignalling();

  private VoiceCommunicationSignalling() {
    super(3);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof VoiceCommunicationSignalling;
  }

  @Override
  public final int hashCode() {
    return -849859458;
  }

  @Override
  public final String toString() {
    return "VoiceCommunicationSignalling";
  }
}
