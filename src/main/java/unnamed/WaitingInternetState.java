/*
 * Data-free singleton MediaImageUtils state, printed as "WaitingInternetConnection" with a
 * constant hash code.
 */
package unnamed;

public final class WaitingInternetState extends MediaImageUtils {
  public static final WaitingInternetState INSTANCE = new WaitingInternetState();

  private WaitingInternetState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WaitingInternetState)) {
      return false;
    }
    // Every WaitingInternetState is equal; the private constructor allows only INSTANCE.
    return true;
  }

  @Override
  public final int hashCode() {
    return -1596926381;
  }

  @Override
  public final String toString() {
    return "WaitingInternetConnection";
  }
}
