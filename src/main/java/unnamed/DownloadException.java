package unnamed;

/**
 * Checked exception raised when a download cannot complete.
 */
public final class DownloadException extends Exception {
  public DownloadException() {
  }

  public DownloadException(String str) {
    super(str);
  }

  public DownloadException(String str, Throwable th) {
    super(str, th);
  }

  public DownloadException(Throwable th) {
    super(th);
  }
}
