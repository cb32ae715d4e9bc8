/*
 * Field-free MediaImageUtils state held as the single INSTANCE, shown as "CannotDownload" and
 * given a constant hash code.
 */
package unnamed;

public final class CannotDownloadState extends MediaImageUtils {
  public static final CannotDownloadState INSTANCE = new CannotDownloadState();

  private CannotDownloadState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CannotDownloadState)) {
      return false;
    }
    // Any CannotDownloadState counts as equal; the private constructor leaves INSTANCE as the only
    // one.
    return true;
  }

  @Override
  public final int hashCode() {
    return 210393274;
  }

  @Override
  public final String toString() {
    return "CannotDownload";
  }
}
