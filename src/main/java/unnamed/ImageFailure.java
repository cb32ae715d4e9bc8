/*
 * An error value for a refreshed notification whose images did not all load, wrapping the
 * exception and the FailureReason. Every accessor answers from those two fields or a constant. The
 * throwable, its default and the message come from the exception, and the failure type is the
 * reason. The value and result defaults are null. The failure reports itself as transient but
 * neither recoverable nor permanent.
 */
package unnamed;

/** A refreshed notification whose images did not all load (SuspendingLambda kind 11): the cause and reason. */
public final class ImageFailure extends Error {
    public final Exception exception;
    public final FailureReason reason;

    public ImageFailure(Exception exception, FailureReason reason) {
        this.exception = exception;
        this.reason = reason;
    }

    @Override public final Throwable getThrowable() { return exception; }
    @Override public final FailureReason getReason() { return reason; }
    @Override public final boolean isRecoverable() { return false; }
    @Override public final boolean isPermanent() { return false; }
    @Override public final boolean isTransient() { return true; }
    @Override public final FailureReason failureTypeOrDefault() { return reason; }
    @Override public final Object valueOrDefault() { return null; }
    @Override public final Object resultOrDefault() { return null; }
    @Override public final String getMessage() { return exception.getMessage(); }
    @Override public final Throwable getThrowableOrDefault() { return exception; }

    @Override
    public final String toString() {
        return "ImageFailure(exception=" + exception + ", reason=" + reason + ")";
    }
}
