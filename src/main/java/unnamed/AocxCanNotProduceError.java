/*
 * A stateless error with one shared instance, built on the default error detail and told apart
 * from other errors only by its type.
 */
package unnamed;

/**
 * AOCX client cannot produce results.
 */
public final class AocxCanNotProduceError extends RecognitionError {
    public static final AocxCanNotProduceError INSTANCE = new AocxCanNotProduceError();

    private AocxCanNotProduceError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Type alone decides equality, since the class adds no fields of its own.
        if (!(other instanceof AocxCanNotProduceError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1339449455;
    }

    @Override
    public final String toString() {
        return "AocxCanNotProduceError";
    }
}
