/*
 * Singleton MediaImageUtils state with no data, printed as "Pending" and given a fixed hash code.
 */
package unnamed;

public final class PendingState extends MediaImageUtils {
  public static final PendingState INSTANCE = new PendingState();

  private PendingState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PendingState)) {
      return false;
    }
    // Every PendingState compares equal; only INSTANCE exists.
    return true;
  }

  @Override
  public final int hashCode() {
    return -35117464;
  }

  @Override
  public final String toString() {
    return "Pending";
  }
}
