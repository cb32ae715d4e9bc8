/*
 * Value pair of a DownloadStatus and a TranslationModelInfo; equality, hashing and text use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableModelInfo {
  public final DownloadStatus downloadStatus;
  public final TranslationModelInfo translationModelInfo;

  public DownloadableModelInfo(DownloadStatus downloadStatus, TranslationModelInfo translationModelInfo) {
    // Only downloadStatus is dereferenced here; translationModelInfo is stored exactly as passed.
    downloadStatus.getClass();
    this.downloadStatus = downloadStatus;
    this.translationModelInfo = translationModelInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadableModelInfo)) {
      return false;
    }
    DownloadableModelInfo other = (DownloadableModelInfo) o;
    if (downloadStatus != other.downloadStatus) {
      return false;
    }
    // areEqual tolerates null, so two infos match when both model infos are null or when equals
    // holds between them.
    if (!Intrinsics.areEqual(translationModelInfo, other.translationModelInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // hash = 31 * status hash + model info hash.
    return downloadStatus.hashCode() * 31 + translationModelInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "DownloadableModelInfo(downloadStatus="
        + downloadStatus
        + ", translationModelInfo="
        + translationModelInfo
            + ")";
  }
}
