/*
 * A runtime exception that carries the failure status it was made for.
 */
package unnamed;

/**
 * A failed call with its status (DispatchFunction kind 6 retries only on the recoverable
 * {@link ErrorCodes} and rethrows any other). Written from that caller: not in the first commit.
 */
public final class ExceptionWrapper extends RuntimeException {
    public final ErrorCodes status;

    public ExceptionWrapper(ErrorCodes status) {
        // The message is built from status.code.value before the field is set, so a null status
        // throws NullPointerException here.
        super("status " + status.code.value);
        this.status = status;
    }
}
