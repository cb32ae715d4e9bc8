/*
 * Failure codes as an enum; declaration order fixes each constant's ordinal and its place in
 * values().
 */
package unnamed;

/** The download library's failure codes (the ones its callers name), carried by a {@link DownloadException}. */
public enum DownloadErrorCode {
    UNKNOWN_ERROR,
    SHARED_FILE_NOT_FOUND_ERROR,
    FINAL_FILE_CHECKSUM_MISMATCH_ERROR,
    UNABLE_TO_UPDATE_GROUP_METADATA_ERROR
}
