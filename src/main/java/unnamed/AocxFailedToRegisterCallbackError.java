/*
 * Fieldless error with a single shared INSTANCE; equality goes by class, the hash is a fixed
 * number and toString prints the class name.
 */
package unnamed;

/** AOCX client failed to register callback. */
public final class AocxFailedToRegisterCallbackError extends RecognitionError {
    public static final AocxFailedToRegisterCallbackError INSTANCE = new AocxFailedToRegisterCallbackError();

    /**
     * Private, so code outside this class reaches the error through INSTANCE.
     */
    private AocxFailedToRegisterCallbackError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AocxFailedToRegisterCallbackError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2093458334;
    }

    @Override
    public final String toString() {
        return "AocxFailedToRegisterCallbackError";
    }
}
