/*
 * MediaImageUtils state without fields, kept as the single INSTANCE, printed as "WaitingWiFi" with
 * a fixed hash.
 */
package unnamed;

public final class WaitingWiFiState extends MediaImageUtils {
  public static final WaitingWiFiState INSTANCE = new WaitingWiFiState();

  private WaitingWiFiState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WaitingWiFiState)) {
      return false;
    }
    // Equal to any WaitingWiFiState; only INSTANCE can exist.
    return true;
  }

  @Override
  public final int hashCode() {
    return -1054895245;
  }

  @Override
  public final String toString() {
    return "WaitingWiFi";
  }
}
