/*
 * Singleton MediaImageUtils state without fields. INSTANCE is the one value, printed as
 * "Downloaded" and given a constant hash.
 */
package unnamed;

public final class DownloadedState extends MediaImageUtils {
  public static final DownloadedState INSTANCE = new DownloadedState();

  private DownloadedState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadedState)) {
      return false;
    }
    // Every DownloadedState compares equal to INSTANCE.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1881015657;
  }

  @Override
  public final String toString() {
    return "Downloaded";
  }
}
