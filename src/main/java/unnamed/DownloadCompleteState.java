/*
 * Singleton MediaImageUtils state with no fields. INSTANCE is its only value, printed as
 * "DownloadComplete" with a constant hash.
 */
package unnamed;

public final class DownloadCompleteState extends MediaImageUtils {
  public static final DownloadCompleteState INSTANCE = new DownloadCompleteState();

  private DownloadCompleteState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadCompleteState)) {
      return false;
    }
    // Every DownloadCompleteState compares equal to INSTANCE.
    return true;
  }

  @Override
  public final int hashCode() {
    return 981111856;
  }

  @Override
  public final String toString() {
    return "DownloadComplete";
  }
}
