/*
 * Shared usage value with code 1; any MediaUsage equals another, and toString gives "Media".
 */
package unnamed;

public final class MediaUsage extends UsageBase {
  public static final MediaUsage INSTANCE = new MediaUsage();

  private MediaUsage() {
    super(1);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof MediaUsage;
  }

  @Override
  public final int hashCode() {
    return -791703448;
  }

  @Override
  public final String toString() {
    return "Media";
  }
}
