/*
 * Shared usage value with code 15; equality is by type only, and the constant hashCode agrees with
 * that.
 */
package unnamed;

public final class VirtualSource extends UsageBase {
  public static final VirtualSource INSTANCE = new VirtualSource();

  private VirtualSource() {
    super(15);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof VirtualSource;
  }

  @Override
  public final int hashCode() {
    return 1205410698;
  }

  @Override
  public final String toString() {
    return "VirtualSource";
  }
}
