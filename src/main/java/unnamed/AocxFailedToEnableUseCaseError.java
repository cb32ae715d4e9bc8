/*
 * One shared, fieldless error carrying the default error detail; it equals any object of its own
 * class, reports a fixed hash and prints its class name.
 */
package unnamed;

/** Failed to enable use case for AOCX client */
public final class AocxFailedToEnableUseCaseError extends RecognitionError {
    public static final AocxFailedToEnableUseCaseError INSTANCE = new AocxFailedToEnableUseCaseError();

    private AocxFailedToEnableUseCaseError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AocxFailedToEnableUseCaseError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with type-only equality.
        return -1773830702;
    }

    @Override
    public final String toString() {
        return "AocxFailedToEnableUseCaseError";
    }
}
