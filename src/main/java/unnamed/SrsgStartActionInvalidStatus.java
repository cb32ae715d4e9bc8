/*
 * One shared error instance on the default detail, equal to any object of its class, with a fixed
 * hash and its class name as text.
 */
package unnamed;

/** SRSG start action came in an invalid status. */
public final class SrsgStartActionInvalidStatus extends RecognitionError {
    public static final SrsgStartActionInvalidStatus INSTANCE = new SrsgStartActionInvalidStatus();

    private SrsgStartActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgStartActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with type-only equality.
        return -1962681401;
    }

    @Override
    public final String toString() {
        return "SrsgStartActionInvalidStatus";
    }
}
