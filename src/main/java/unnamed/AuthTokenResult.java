package unnamed;

/** A failed auth token request: the exception, its reason, and whether it is recoverable by the user, permanent or transient. */
public interface AuthTokenResult {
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
}
