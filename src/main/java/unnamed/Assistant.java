/*
 * Shared usage value with code 16; equals matches any Assistant instance, and the constant
 * hashCode agrees with that.
 */
package unnamed;

public final class Assistant extends UsageBase {
  public static final Assistant INSTANCE = new Assistant();

  private Assistant() {
    super(16);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof Assistant;
  }

  @Override
  public final int hashCode() {
    return -1710378654;
  }

  @Override
  public final String toString() {
    return "Assistant";
  }
}
