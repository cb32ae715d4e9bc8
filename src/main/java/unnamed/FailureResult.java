/*
 * A failure result holding a cause and a reason. The cause backs getThrowable and getException,
 * the reason backs getReason and getFailureType, and isFailure is true. Unlike Failure, it hands
 * the remaining defaults to Flags helpers, passing itself.
 */
package unnamed;

/**
 * A notification platform call that failed for a reason with a cause (the registration scheduler's
 * failure); neither recoverable by the user, nor known to be permanent or transient.
 */
public final class FailureResult extends Error {
    public final Throwable exception;
    public final FailureReason failureType;

    public FailureResult(Throwable exception, FailureReason failureType) {
        this.exception = exception;
        this.failureType = failureType;
    }

    @Override
    public final String toString() {
        return "FailureResult(exception=" + this.exception + ", failureType=" + this.failureType + ")";
    }

    @Override public final Throwable getThrowable() { return this.exception; }
    @Override public final FailureReason getReason() { return this.failureType; }
    @Override public final Throwable getException() { return this.exception; }
    @Override public final FailureReason getFailureType() { return this.failureType; }
    /**
     * All three classification flags are false, so a caller that checks recoverable, permanent or
     * transient finds none of them true.
     */
    @Override public final boolean isRecoverable() { return false; }
    @Override public final boolean isPermanent() { return false; }
    @Override public final boolean isTransient() { return false; }
    @Override public final boolean isFailure() { return true; }
    /**
     * These five answers are decided in Flags from this result, not here, so changing them means
     * changing Flags.
     */
    @Override public final FailureReason failureTypeOrDefault() { return Flags.failureTypeDefault(this); }
    @Override public final Object valueOrDefault() { return Flags.valueDefault(this); }
    @Override public final Object resultOrDefault() { return Flags.resultDefault(this); }
    @Override public final String getMessage() { return Flags.messageDefault(this); }
    @Override public final Throwable getThrowableOrDefault() { return Flags.throwableDefault(this); }
}
