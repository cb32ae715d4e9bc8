/*
 * Value pair of a DownloadStatus and the LanguagePackInfo it describes; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableLanguagePackInfo {
  public final DownloadStatus downloadStatus;
  public final LanguagePackInfo languagePackInfo;

  public DownloadableLanguagePackInfo(DownloadStatus downloadStatus, LanguagePackInfo languagePackInfo) {
    // Both arguments are dereferenced, so a null for either fails with NullPointerException during
    // construction.
    downloadStatus.getClass();
    languagePackInfo.getClass();
    this.downloadStatus = downloadStatus;
    this.languagePackInfo = languagePackInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadableLanguagePackInfo)) {
      return false;
    }
    DownloadableLanguagePackInfo info = (DownloadableLanguagePackInfo) o;
    if (downloadStatus != info.downloadStatus) {
      return false;
    }
    // Intrinsics.areEqual is a null-tolerant equals that delegates to LanguagePackInfo.equals.
    if (!Intrinsics.areEqual(languagePackInfo, info.languagePackInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // hash = 31 * status hash + pack hash, so equal pairs hash alike.
    return downloadStatus.hashCode() * 31 + languagePackInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "DownloadableLanguagePackInfo(downloadStatus="
        + downloadStatus
        + ", languagePackInfo="
        + languagePackInfo
        + ")";
  }
}
