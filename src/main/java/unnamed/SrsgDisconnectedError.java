/*
 * Shared singleton error with the default detail, class-based equality and a fixed hash.
 */
package unnamed;

/** SRSG disconnected. */
public final class SrsgDisconnectedError extends RecognitionError {
    public static final SrsgDisconnectedError INSTANCE = new SrsgDisconnectedError();

    private SrsgDisconnectedError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgDisconnectedError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same constant for every instance, matching equals.
        return 174022647;
    }

    @Override
    public final String toString() {
        return "SrsgDisconnectedError";
    }
}
