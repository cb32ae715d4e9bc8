/*
 * Singleton error on the default detail, with type-based equality, a fixed hash and its class name
 * as text.
 */
package unnamed;

/** Unexpected SRSG transcription error. */
public final class SrsgTranscriptionUnexpectedError extends RecognitionError {
    public static final SrsgTranscriptionUnexpectedError INSTANCE = new SrsgTranscriptionUnexpectedError();

    private SrsgTranscriptionUnexpectedError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class counts as equal.
        if (!(other instanceof SrsgTranscriptionUnexpectedError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 654286747;
    }

    @Override
    public final String toString() {
        return "SrsgTranscriptionUnexpectedError";
    }
}
