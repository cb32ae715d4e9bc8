/*
 * Downloading state that holds a float progress along with the downloaded and total sizes in
 * bytes. Equality needs all three fields to match, and hashCode combines the same fields in the
 * same order.
 */
package unnamed;

public final class DownloadingProgress extends MediaImageUtils {
  public final float progress;
  public final long downloadedSizeBytes;
  public final long totalSizeBytes;

  public DownloadingProgress(
          float progress,
          long downloadedSizeBytes,
          long totalSizeBytes) {
    super(null);
    this.progress = progress;
    this.downloadedSizeBytes = downloadedSizeBytes;
    this.totalSizeBytes = totalSizeBytes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadingProgress)) {
      return false;
    }
    DownloadingProgress other = (DownloadingProgress) o;
    // Float.compare is used rather than ==, so NaN equals NaN and -0.0f differs from 0.0f,
    // matching floatToIntBits in hashCode.
    if (Float.compare(progress, other.progress) != 0) {
      return false;
    }
    if (downloadedSizeBytes != other.downloadedSizeBytes) {
      return false;
    }
    if (totalSizeBytes != other.totalSizeBytes) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // hash = (bits(progress) * 31 + hashLong(downloaded)) * 31 + hashLong(total).
    int n = (Float.floatToIntBits(progress) * 31 + IntRules.hashLong(downloadedSizeBytes)) * 31;
    long totalSizeBytes = this.totalSizeBytes;
    return n + IntRules.hashLong(totalSizeBytes);
  }

  @Override
  public final String toString() {
    // The printed prefix matches DownloadingBytes, so read the field names to tell them apart.
    return "Downloading(progress="
        + progress
        + ", downloadedSizeBytes="
        + downloadedSizeBytes
        + ", totalSizeBytes="
        + totalSizeBytes
            + ")";
  }
}
