/*
 * Shared usage value with code 1004; any SpeakerCleanup equals another, and the hash code is
 * fixed.
 */
package unnamed;

public final class SpeakerCleanup extends UsageBase {
  public static final SpeakerCleanup INSTANCE = new SpeakerCleanup();

  private SpeakerCleanup() {
    super(1004);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof SpeakerCleanup;
  }

  @Override
  public final int hashCode() {
    return 56006049;
  }

  @Override
  public final String toString() {
    return "SpeakerCleanup";
  }
}
