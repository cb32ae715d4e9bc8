/*
 * A stateless error with one shared instance, built on the default detail and distinguished only
 * by its class.
 */
package unnamed;

/**
 * SRSG client cannot produce results.
 */
public final class SrsgCanNotProduceError extends RecognitionError {
    public static final SrsgCanNotProduceError INSTANCE = new SrsgCanNotProduceError();

    private SrsgCanNotProduceError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of the class is equal, as it carries no state.
        if (!(other instanceof SrsgCanNotProduceError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 489195361;
    }

    @Override
    public final String toString() {
        return "SrsgCanNotProduceError";
    }
}
