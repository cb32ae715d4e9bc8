/*
 * Stateless singleton error; it keeps the default detail, equals any object of its own type and
 * prints its class name.
 */
package unnamed;

/**
 * AOCX init action came in an invalid session status.
 */
public final class AocxInitActionInvalidStatus extends RecognitionError {
    public static final AocxInitActionInvalidStatus INSTANCE = new AocxInitActionInvalidStatus();

    /**
     * Private and passing the default detail up, so INSTANCE is the shared value.
     */
    private AocxInitActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AocxInitActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1759377219;
    }

    @Override
    public final String toString() {
        return "AocxInitActionInvalidStatus";
    }
}
