/*
 * Wraps an optional failure, where a null error means success.
 */
package unnamed;

/** The outcome of a notification registration: its failure, if it failed. */
public final class RegistrationResult {
    private final Throwable error;

    public RegistrationResult(Throwable error) {
        this.error = error;
    }

    /**
     * A result built with null reports no error, and getError then returns null.
     */
    public boolean hasError() {
        return error != null;
    }

    public Throwable getError() {
        return error;
    }
}
