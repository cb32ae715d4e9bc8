/*
 * A failure result that answers every query itself: permanent, never recoverable or transient, its
 * reason as the failure type, and null for the value and result defaults.
 */
package unnamed;

/** A refresh-notification job that failed and is not retried (SuspendingLambda kind 11): its message and reason. */
public final class Failure extends Error {
    public final String message;
    public final FailureReason reason;

    public Failure(String message, FailureReason reason) {
        this.message = message;
        this.reason = reason;
    }

    /**
     * Builds a new IllegalStateException from the message on every call, so two calls never return
     * the same object. getThrowableOrDefault gets a new one as well.
     */
    @Override public final Throwable getThrowable() { return new IllegalStateException(message); }
    @Override public final FailureReason getReason() { return reason; }
    @Override public final boolean isRecoverable() { return false; }
    @Override public final boolean isPermanent() { return true; }
    @Override public final boolean isTransient() { return false; }
    /**
     * The failure type default is just the stored reason, with no lookup elsewhere.
     */
    @Override public final FailureReason failureTypeOrDefault() { return reason; }
    @Override public final Object valueOrDefault() { return null; }
    @Override public final Object resultOrDefault() { return null; }
    @Override public final String getMessage() { return message; }
    @Override public final Throwable getThrowableOrDefault() { return getThrowable(); }

    @Override
    public final String toString() {
        return "Failure(message=" + message + ", reason=" + reason + ")";
    }
}
