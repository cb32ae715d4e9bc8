/*
 * Stateless error with a single shared INSTANCE, compared by class and hashed to a fixed constant.
 */
package unnamed;

/** SRSG unexpectedly stopped. */
public final class SrsgUnexpectedStoppedError extends RecognitionError {
    public static final SrsgUnexpectedStoppedError INSTANCE = new SrsgUnexpectedStoppedError();

    private SrsgUnexpectedStoppedError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgUnexpectedStoppedError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals.
        return -733410814;
    }

    @Override
    public final String toString() {
        return "SrsgUnexpectedStoppedError";
    }
}
