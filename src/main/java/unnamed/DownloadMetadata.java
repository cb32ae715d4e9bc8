/*
 * Holds a download's content tag and its last-modified time in seconds as one value. The
 * constructor rejects a null tag, and equals, hashCode and toString all read both fields, so two
 * instances with the same tag and time are interchangeable as map keys.
 */
package unnamed;

public final class DownloadMetadata {

  public final String contentTag;

  public final long lastModifiedTimeSeconds;

  public DownloadMetadata() {
    throw null;
  }

  public DownloadMetadata(String str, long j) {
    if (str == null) {
      throw new NullPointerException("Null contentTag");
    }
    contentTag = str;
    lastModifiedTimeSeconds = j;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DownloadMetadata) {
      DownloadMetadata downloadMetadata = (DownloadMetadata) obj;
      if (contentTag.equals(downloadMetadata.contentTag) && lastModifiedTimeSeconds == downloadMetadata.lastModifiedTimeSeconds) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = ((contentTag.hashCode() ^ 1000003) * 1000003);
    long j = lastModifiedTimeSeconds;
    // Folds the long's high and low 32 bits together before narrowing, so both halves affect the
    // hash; for 0x1_0000_0002 that gives 1 ^ 0x1_0000_0002 = 0x1_0000_0003, which narrows to 3.
    return hashCode ^ ((int) ((j >>> 32) ^ j));
  }

  @Override
  public final String toString() {
    String str = contentTag;
    long j = lastModifiedTimeSeconds;
    // The number is only an initial capacity; the builder grows if the tag and the time need more
    // room.
    StringBuilder sb = new StringBuilder(str.length() + 69);
    sb.append("DownloadMetadata{contentTag=");
    sb.append(str);
    sb.append(", lastModifiedTimeSeconds=");
    sb.append(j);
    sb.append("}");
    return sb.toString();
  }
}
