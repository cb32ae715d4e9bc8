/*
 * Field-free MediaImageUtils state held as the single INSTANCE, printed as "StartToDownload" with
 * a constant hash.
 */
package unnamed;

public final class StartToDownloadState extends MediaImageUtils {
  public static final StartToDownloadState INSTANCE = new StartToDownloadState();

  private StartToDownloadState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StartToDownloadState)) {
      return false;
    }
    // Every StartToDownloadState equals INSTANCE, the only one the private constructor allows.
    return true;
  }

  @Override
  public final int hashCode() {
    return 608623094;
  }

  @Override
  public final String toString() {
    return "StartToDownload";
  }
}
