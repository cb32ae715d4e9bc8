/*
 * Groups three download failure constants with a small integer code type.
 */
package unnamed;

/**
 * The download library's failure codes under the name SharedFileContinuation reads them by
 * ({@link DownloadErrorCode}'s); an instance is a call status's code ({@link ErrorCodes}).
 */
public final class ErrorCode {
    /**
     * These constants are DownloadErrorCode values, not instances of this class.
     */
    public static final DownloadErrorCode UNKNOWN_ERROR = DownloadErrorCode.UNKNOWN_ERROR;
    public static final DownloadErrorCode SHARED_FILE_NOT_FOUND_ERROR = DownloadErrorCode.SHARED_FILE_NOT_FOUND_ERROR;
    public static final DownloadErrorCode FINAL_FILE_CHECKSUM_MISMATCH_ERROR = DownloadErrorCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;

    /** A call status's code (ErrorCodes: DispatchFunction kind 6 compares them by identity). */
    public final int value;

    /**
     * The constructor is package-private, so only code in this package can create codes.
     */
    ErrorCode(int value) {
        this.value = value;
    }
}
