package unnamed;

/**
 * Checked exception raised when a download cannot complete.
 */
public final class DownloadException extends Exception {
  /** The failure's code ({@link ExceptionBuilder}); unknown for the other forms. */
  public DownloadErrorCode code = DownloadErrorCode.UNKNOWN_ERROR;

  /** The download library's builder of a failure with its code. */
  public static ExceptionBuilder newBuilder() {
    return new ExceptionBuilder();
  }

  DownloadException(DownloadErrorCode code, Throwable cause) {
    super(code.name(), cause);
    this.code = code;
  }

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
