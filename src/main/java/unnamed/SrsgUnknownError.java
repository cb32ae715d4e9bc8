/*
 * One shared error instance carrying the default detail and told apart only by its class.
 */
package unnamed;

/** Unknown SRSG error. */
public final class SrsgUnknownError extends RecognitionError {
    public static final SrsgUnknownError INSTANCE = new SrsgUnknownError();

    private SrsgUnknownError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type check alone decides equality.
        if (!(other instanceof SrsgUnknownError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 877025844;
    }

    @Override
    public final String toString() {
        return "SrsgUnknownError";
    }
}
