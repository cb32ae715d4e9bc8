/*
 * Single-instance error built on the default detail, equal to every object of its own class and
 * hashed to a fixed number.
 */
package unnamed;

/** SRSG transcription init action came in an invalid session status. */
public final class SrsgTranscriptionInitActionInvalidStatus extends RecognitionError {
    public static final SrsgTranscriptionInitActionInvalidStatus INSTANCE = new SrsgTranscriptionInitActionInvalidStatus();

    private SrsgTranscriptionInitActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // With no fields, passing the type check is all equality needs.
        if (!(other instanceof SrsgTranscriptionInitActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1099729305;
    }

    @Override
    public final String toString() {
        return "SrsgTranscriptionInitActionInvalidStatus";
    }
}
