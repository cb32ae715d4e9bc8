/*
 * An immutable failure value that holds an exception and a reason. Its getters always report it as
 * recoverable and transient, and never as permanent. The value and result defaults are always
 * null, and both the message and the throwable come from the held exception.
 */
package unnamed;

/** A registration that failed for a passing cause: TaskContinuation kind 11 tries it once more. */
public final class RetryableResult extends Error {
    public final Exception exception;
    public final FailureReason reason;

    public RetryableResult(Exception exception, FailureReason reason) {
        this.exception = exception;
        this.reason = reason;
    }

    @Override public final Throwable getThrowable() { return exception; }
    @Override public final FailureReason getReason() { return reason; }
    @Override public final boolean isRecoverable() { return true; }
    @Override public final boolean isPermanent() { return false; }
    @Override public final boolean isTransient() { return true; }
    @Override public final FailureReason failureTypeOrDefault() { return reason; }
    @Override public final Object valueOrDefault() { return null; }
    @Override public final Object resultOrDefault() { return null; }
    /**
     * Dereferences exception directly, so this works only when the constructor received a non-null
     * exception.
     */
    @Override public final String getMessage() { return exception.getMessage(); }
    @Override public final Throwable getThrowableOrDefault() { return exception; }

    @Override
    public final String toString() {
        // For example, exception e and reason r print as RetryableResult(exception=e, reason=r),
        // using the toString of each.
        return "RetryableResult(exception=" + exception + ", reason=" + reason + ")";
    }
}
