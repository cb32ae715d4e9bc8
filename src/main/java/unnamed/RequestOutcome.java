/*
 * An immutable record of how one request ended: the request and response messages, the cause of
 * any failure, and two flags saying whether the failure may be retried and whether it was an
 * authentication error.
 */
package unnamed;

/** A request's outcome (NotificationStateBuilder.buildResult): the request, its response, the cause of a failure and its flags. */
public final class RequestOutcome {
    public final ResponseMessage request;
    public final ResponseMessage response;
    public final Throwable cause;
    public final boolean isRetryableError;
    public final boolean isAuthError;

    /**
     * Stores every argument as given, nulls included, with no check between the flags and the
     * cause.
     */
    public RequestOutcome(ResponseMessage request, ResponseMessage response, Throwable cause, boolean isRetryableError, boolean isAuthError) {
        this.request = request;
        this.response = response;
        this.cause = cause;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
    }
}
