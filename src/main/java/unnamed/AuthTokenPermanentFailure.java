/*
 * Immutable failure result for a token request whose error is neither recoverable by the user nor
 * transient. Its flags are fixed: a failure that is permanent, never recoverable or transient, so
 * AuthTokenResult.isSuccess is always false for it. The *OrDefault methods and getMessage hand
 * this instance to the matching Flags helpers, which work out the value.
 */
package unnamed;

/** Failure result for an error that retrying won't mend (neither an I/O error nor one the user can resolve). */
public final class AuthTokenPermanentFailure implements AuthTokenResult {
    public final Exception exception;
    public final FailureReason failureType;

    public AuthTokenPermanentFailure(Exception exception, FailureReason failureType) {
        this.exception = exception;
        this.failureType = failureType;
    }

    public final String toString() {
        return "AuthTokenPermanentFailure(exception=" + this.exception + ", failureType=" + this.failureType + ")";
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final FailureReason getFailureType() {
        return this.failureType;
    }

    /**
     * AuthTokenStore.toFailure builds this class for any exception that is neither a
     * UserRecoverableAuthException nor an IOException.
     */
    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final boolean isPermanent() {
        return true;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final boolean isFailure() {
        return true;
    }

    @Override
    public final FailureReason failureTypeOrDefault() {
        return Flags.failureTypeDefault(this);
    }

    @Override
    public final Object valueOrDefault() {
        return Flags.valueDefault(this);
    }

    @Override
    public final Object resultOrDefault() {
        return Flags.resultDefault(this);
    }

    @Override
    public final String getMessage() {
        return Flags.messageDefault(this);
    }

    @Override
    public final Throwable getThrowableOrDefault() {
        return Flags.throwableDefault(this);
    }
}
