/*
 * Data-free MediaImageUtils state kept as the single INSTANCE, printed as "Downloadable" with a
 * fixed hash code.
 */
package unnamed;

public final class DownloadableState extends MediaImageUtils {
  public static final DownloadableState INSTANCE = new DownloadableState();

  private DownloadableState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadableState)) {
      return false;
    }
    // Any DownloadableState is equal; the private constructor allows only INSTANCE.
    return true;
  }

  @Override
  public final int hashCode() {
    return -525302876;
  }

  @Override
  public final String toString() {
    return "Downloadable";
  }
}
