/*
 * Failure-side result type that also satisfies RefreshResult. Its default methods answer each
 * RefreshResult query from the failure accessors, for example getCause from getException and
 * getFailureReason from failureTypeOrDefault.
 */
package unnamed;

/** A failed auth token request: the exception, its reason, and whether it is recoverable by the user, permanent or transient. */
public interface AuthTokenResult extends RefreshResult {
    Throwable getException();

    FailureReason getFailureType();

    boolean isRecoverable();

    boolean isPermanent();

    boolean isTransient();

    boolean isFailure();

    FailureReason failureTypeOrDefault();

    Object valueOrDefault();

    Object resultOrDefault();

    String getMessage();

    Throwable getThrowableOrDefault();

    /** As a {@link RefreshResult}: a success is what is not a failure. */
    @Override
    default boolean isSuccess() {
        // An implementation whose isFailure is true, as AuthTokenPermanentFailure's always is, is
        // therefore never a success.
        return !isFailure();
    }

    @Override
    default Object getValue() {
        return valueOrDefault();
    }

    @Override
    default Throwable getCause() {
        return getException();
    }

    @Override
    default Throwable getThrowableOrNull() {
        return getThrowableOrDefault();
    }

    @Override
    default String getDetails() {
        return getMessage();
    }

    @Override
    default FailureReason getFailureReason() {
        return failureTypeOrDefault();
    }
}
