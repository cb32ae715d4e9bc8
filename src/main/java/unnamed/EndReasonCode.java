/*
 * Lists the download end reasons with no numbers of their own, so each constant is known only by
 * its ordinal position.
 */
package unnamed;

/** Why a download ended, as the app keeps it (the Kotlin code's DownloadEndReason); same order as {@link EndReason}. */
public enum EndReasonCode {
    END_REASON_UNKNOWN,
    END_REASON_COMPLETE,
    END_REASON_SCHEDULED,
    END_REASON_MODEL_UNAVAILABLE,
    END_REASON_DOWNLOAD_ERROR,
    END_REASON_NO_INTERNET_CONNECTION
}
