/*
 * Failure result that wraps a UserRecoverableAuthException with a failure reason. It reports
 * itself as a failure that is recoverable and neither permanent nor transient. That separates it
 * from AuthTokenTransientFailure, which is transient instead. The remaining result queries are
 * handed to shared helpers in Flags, which receive this instance.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.base.Objects;

public final class AuthTokenRecoverableFailure implements AuthTokenResult {
    public final UserRecoverableAuthException exception;
    public final FailureReason failureType;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthTokenRecoverableFailure)) {
                return false;
            }
            AuthTokenRecoverableFailure authTokenRecoverableFailure = (AuthTokenRecoverableFailure) obj;
            // The exceptions are compared with Objects.equal and the reasons with !=, so two
            // failures match only when their exceptions are equal and both hold the very same
            // reason value.
            if (!Objects.equal(this.exception, authTokenRecoverableFailure.exception) || this.failureType != authTokenRecoverableFailure.failureType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes exception hash times 31 plus reason hash; a null exception or reason makes this
        // throw, although equals tolerates them.
        return this.failureType.hashCode() + this.exception.hashCode() * 31;
    }

    public final String toString() {
        return "AuthTokenRecoverableFailure(exception=" + this.exception + ", failureType=" + this.failureType + ")";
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
        // Marks a failure the user can resolve, since UserRecoverableAuthException carries the
        // means for the user to act; the transient variant answers false here.
        return true;
    }

    @Override
    public final boolean isPermanent() {
        return false;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    public AuthTokenRecoverableFailure(UserRecoverableAuthException userRecoverableAuthException, FailureReason failureReason) {
        this.exception = userRecoverableAuthException;
        this.failureType = failureReason;
    }

    @Override
    public final boolean isFailure() {
        return true;
    }

    @Override
    public final FailureReason failureTypeOrDefault() {
        // Passing this instance lets Flags derive the default from the flags and fields above, the
        // same way the transient failure does.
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
