/*
 * Holds a call status as a wrapper around one ErrorCode, with two shared statuses defined as
 * constants.
 */
package unnamed;

/**
 * A call's status, with its {@link ErrorCode} (DispatchFunction kind 6 reads {@code status.code}
 * of an {@link ExceptionWrapper}); the two recoverable statuses are the ones kind 6 retries on.
 * Written from that caller: not in the first commit.
 */
public final class ErrorCodes {
    /** The status a retry may clear (code 14: the service was unavailable). */
    public static final ErrorCodes RECOVERABLE_STATUS = new ErrorCodes(new ErrorCode(14));
    /** The other status a retry may clear (code 4: the deadline passed). */
    public static final ErrorCodes OTHER_RECOVERABLE_STATUS = new ErrorCodes(new ErrorCode(4));

    /**
     * ErrorCode compares by identity, so only the constants' own code objects match them. For
     * example, new ErrorCodes(new ErrorCode(14)).code is not RECOVERABLE_STATUS.code.
     */
    public final ErrorCode code;

    public ErrorCodes(ErrorCode code) {
        this.code = code;
    }
}
