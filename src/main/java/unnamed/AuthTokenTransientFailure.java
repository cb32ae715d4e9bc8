/*
 * Failure result wrapping an IOException with a failure reason, flagged as transient: it is a
 * failure, not recoverable and not permanent. The other result queries go to the same Flags
 * helpers as the recoverable failure, with this instance passed in.
 */
package unnamed;

import com.google.common.base.Objects;
import java.io.IOException;

public final class AuthTokenTransientFailure implements AuthTokenResult {
    public final IOException exception;
    public final FailureReason failureType;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthTokenTransientFailure)) {
                return false;
            }
            AuthTokenTransientFailure authTokenTransientFailure = (AuthTokenTransientFailure) obj;
            // Equal only when the reasons are the same value (compared with !=) and the exceptions
            // match under Objects.equal.
            if (!Objects.equal(this.exception, authTokenTransientFailure.exception) || this.failureType != authTokenTransientFailure.failureType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes exception hash times 31 plus reason hash; a null field throws here although
        // equals accepts it.
        return this.failureType.hashCode() + this.exception.hashCode() * 31;
    }

    public final String toString() {
        return "AuthTokenTransientFailure(exception=" + this.exception + ", failureType=" + this.failureType + ")";
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final FailureReason getFailureType() {
        return this.failureType;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final boolean isPermanent() {
        return false;
    }

    @Override
    public final boolean isTransient() {
        // This is the only flag that differs in kind from AuthTokenRecoverableFailure, which
        // returns true from isRecoverable and false here.
        return true;
    }

    public AuthTokenTransientFailure(IOException iOException, FailureReason failureReason) {
        this.exception = iOException;
        this.failureType = failureReason;
    }

    @Override
    public final boolean isFailure() {
        return true;
    }

    @Override
    public final FailureReason failureTypeOrDefault() {
        // Sharing the Flags helpers with the recoverable failure keeps the defaults consistent
        // across both failure kinds.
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
