/*
 * Fieldless error with one shared INSTANCE, compared by type and hashed to a constant.
 */
package unnamed;

/** SRSG client is misconfigured. */
public final class SrsgMisConfiguredError extends RecognitionError {
    public static final SrsgMisConfiguredError INSTANCE = new SrsgMisConfiguredError();

    private SrsgMisConfiguredError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type check alone settles equality.
        if (!(other instanceof SrsgMisConfiguredError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 410109161;
    }

    @Override
    public final String toString() {
        return "SrsgMisConfiguredError";
    }
}
