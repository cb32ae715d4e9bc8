/*
 * Field-free singleton MediaImageUtils state. INSTANCE is its only value, printed as "NormalOn"
 * with a fixed hash.
 */
package unnamed;

public final class NormalOnState extends MediaImageUtils {
  public static final NormalOnState INSTANCE = new NormalOnState();

  private NormalOnState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NormalOnState)) {
      return false;
    }
    // Any NormalOnState counts as equal to INSTANCE.
    return true;
  }

  @Override
  public final int hashCode() {
    return 128394869;
  }

  @Override
  public final String toString() {
    return "NormalOn";
  }
}
