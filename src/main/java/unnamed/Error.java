/*
 * Forms the failure side of a call's result as an abstract class. Subclasses supply the throwable
 * and the reason, and the interface accessors forward to them.
 */
package unnamed;

/**
 * A notification platform call's failure as the library's results carry it (R8's name for the
 * failure side of {@link RefreshResult}): its cause and its reason.
 */
public abstract class Error implements AuthTokenResult, RefreshFailure {
    public abstract Throwable getThrowable();

    public abstract FailureReason getReason();

    /**
     * Bridges AuthTokenResult's and RefreshFailure's accessor to getThrowable.
     */
    @Override
    public Throwable getException() {
        return getThrowable();
    }

    @Override
    public FailureReason getFailureType() {
        return getReason();
    }

    @Override
    public boolean isFailure() {
        // Always true, so any Error reports itself as a failure.
        return true;
    }
}
