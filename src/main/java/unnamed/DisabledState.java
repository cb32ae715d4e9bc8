/*
 * MediaImageUtils state with no data, kept as the single INSTANCE, printed as "Disabled" and given
 * a fixed hash.
 */
package unnamed;

public final class DisabledState extends MediaImageUtils {
  public static final DisabledState INSTANCE = new DisabledState();

  private DisabledState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DisabledState)) {
      return false;
    }
    // Equal to any DisabledState; only INSTANCE can exist.
    return true;
  }

  @Override
  public final int hashCode() {
    return -1132316725;
  }

  @Override
  public final String toString() {
    return "Disabled";
  }
}
