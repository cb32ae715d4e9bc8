/*
 * Stateless singleton error carrying the default detail; equality goes by class and toString
 * returns the class name.
 */
package unnamed;

/** SRSG transcription disconnected. */
public final class SrsgTranscriptionDisconnectedError extends RecognitionError {
    public static final SrsgTranscriptionDisconnectedError INSTANCE = new SrsgTranscriptionDisconnectedError();

    /**
     * The constructor is private, so code outside the class uses the shared INSTANCE.
     */
    private SrsgTranscriptionDisconnectedError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgTranscriptionDisconnectedError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1232729841;
    }

    @Override
    public final String toString() {
        return "SrsgTranscriptionDisconnectedError";
    }
}
