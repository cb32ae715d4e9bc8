/*
 * Downloading state that carries the downloaded and total byte counts and a float progress. Two
 * values are equal only when all three fields match.
 */
package unnamed;

public final class DownloadingBytes extends MediaImageUtils {
  public final long downloadedBytes;
  public final long totalBytes;
  public final float progress;

  public DownloadingBytes(long downloadedBytes, long totalBytes, float progress) {
    super(null);
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
    this.progress = progress;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadingBytes)) {
      return false;
    }
    DownloadingBytes validate = (DownloadingBytes) o;
    if (downloadedBytes != validate.downloadedBytes) {
      return false;
    }
    if (totalBytes != validate.totalBytes) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
    // equals in line with the floatToIntBits used in hashCode.
    if (Float.compare(progress, validate.progress) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The fields fold as (hashLong(downloaded) * 31 + hashLong(total)) * 31 + bits(progress).
    int n = (IntRules.hashLong(downloadedBytes) * 31 + IntRules.hashLong(totalBytes)) * 31;
    float f = progress;
    return n + Float.floatToIntBits(f);
  }

  @Override
  public final String toString() {
    // The text starts with "Downloading", just as DownloadingProgress does, so the printed form
    // alone does not tell the two apart.
    return "Downloading(downloadedBytes="
            + downloadedBytes
            + ", totalBytes="
            + totalBytes
            + ", progress="
            + progress
            + ")";
  }
}
