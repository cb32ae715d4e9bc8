package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error that occurred during an alt session, with its code and message.
 */
public final class AltError {
    /**
     * Code describing what went wrong.
     */
    public final RecognitionError code;

    /**
     * Additional error information.
     */
    private final String message;

    /**
     * @param code    the error cause
     * @param message the error details
     */
    public AltError(final RecognitionError code, final String message) {
        this.code = code;
        this.message = message;
    }

    /* resolve waits on the gRPC status of each RecognitionError (its detail is an ErrorDetail message,
       ErrorDetail.DEFAULT for every error: which status each error stands for is not in the code)
    public final mtv resolve() {
        mtv appliedDetail = this.code.detail;
        // When the code's detail is mtv.m it is returned as is; otherwise the message is applied
        // to that detail.
        return Intrinsics.areEqual(appliedDetail, mtv.m) ? appliedDetail : appliedDetail.f(message);
    }
    */

    @Override
    public final boolean equals(final Object instance) {
        if (this == instance) {
            return true;
        } else if (!(instance instanceof AltError)) {
            return false;
        } else {
            final AltError altError = (AltError) instance;

            // Two errors are equal only when both code and message match; Intrinsics.areEqual
            // compares each field.
            if (!Intrinsics.areEqual(this.code, altError.code)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.message, altError.message)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // A null message makes hashCode throw, even though equals compares the same field without
        // throwing.
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AltError(code=" + this.code + ", message=" + this.message + ")";
    }
}
