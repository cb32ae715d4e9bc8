/*
 * Holds what is known about a failed registration call in immutable fields, set once in the
 * constructor.
 */
package unnamed;

/** A failed registration call's outcome (NotificationStateBuilder.buildError): its status code, response details, cause and flags. */
public final class RegistrationOutcome {
    /**
     * A boxed Integer, so it can be null. Unboxing a null value throws, so check it first.
     */
    public final Integer statusCode;
    public final ResponseMessage details;
    public final Throwable cause;
    /**
     * The retry and auth flags are independent, and nothing stops both from being true.
     */
    public final boolean isRetryableError;
    public final boolean isAuthError;

    public RegistrationOutcome(Integer statusCode, ResponseMessage details, Throwable cause, boolean isRetryableError, boolean isAuthError) {
        this.statusCode = statusCode;
        this.details = details;
        this.cause = cause;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
    }
}
