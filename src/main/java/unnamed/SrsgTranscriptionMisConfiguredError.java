/*
 * Shared singleton error with the default detail; it compares by class and prints its class name.
 */
package unnamed;

/** SRSG transcription is misconfigured. */
public final class SrsgTranscriptionMisConfiguredError extends RecognitionError {
    public static final SrsgTranscriptionMisConfiguredError INSTANCE = new SrsgTranscriptionMisConfiguredError();

    private SrsgTranscriptionMisConfiguredError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgTranscriptionMisConfiguredError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns one constant for all instances, so equal objects hash alike.
        return -1129706193;
    }

    @Override
    public final String toString() {
        return "SrsgTranscriptionMisConfiguredError";
    }
}
