/*
 * MediaImageUtils state with no fields, held as the single INSTANCE, printed as "NormalOff" with a
 * constant hash.
 */
package unnamed;

public final class NormalOffState extends MediaImageUtils {
  public static final NormalOffState INSTANCE = new NormalOffState();

  private NormalOffState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NormalOffState)) {
      return false;
    }
    // Equal to any NormalOffState; only INSTANCE exists.
    return true;
  }

  @Override
  public final int hashCode() {
    return -314726503;
  }

  @Override
  public final String toString() {
    return "NormalOff";
  }
}
