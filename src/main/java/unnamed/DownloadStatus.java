/*
 * Three download statuses. toState maps DOWNLOADING to a new DownloadingState at progress 0, and
 * the other two to their singleton states.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum DownloadStatus {
  DOWNLOADING,
  DOWNLOADED,
  DOWNLOADABLE;

  static {
    ContinuationIntercepted.enumEntries(values());
  }

  public static MediaImageUtils toState(DownloadStatus status) {
    int ordinal = status.ordinal();
    switch (ordinal) {
      case 0:
        return new DownloadingState(0.0f);
      case 1:
        return DownloadedState.INSTANCE;
      case 2:
        return DownloadableState.INSTANCE;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
