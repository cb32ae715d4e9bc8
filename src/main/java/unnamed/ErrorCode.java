package unnamed;

/** The download library's failure codes under the name SharedFileContinuation reads them by ({@link DownloadErrorCode}'s). */
public final class ErrorCode {
    public static final DownloadErrorCode UNKNOWN_ERROR = DownloadErrorCode.UNKNOWN_ERROR;
    public static final DownloadErrorCode SHARED_FILE_NOT_FOUND_ERROR = DownloadErrorCode.SHARED_FILE_NOT_FOUND_ERROR;
    public static final DownloadErrorCode FINAL_FILE_CHECKSUM_MISMATCH_ERROR = DownloadErrorCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;

    private ErrorCode() {
    }
}
