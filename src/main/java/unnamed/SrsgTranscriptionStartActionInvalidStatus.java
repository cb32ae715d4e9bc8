/*
 * One shared, fieldless error value holding the default detail, compared by type and hashed to a
 * constant.
 */
package unnamed;

/** SRSG transcription start action came in an invalid status. */
public final class SrsgTranscriptionStartActionInvalidStatus extends RecognitionError {
    public static final SrsgTranscriptionStartActionInvalidStatus INSTANCE = new SrsgTranscriptionStartActionInvalidStatus();

    /**
     * Private and passing the default detail up, so INSTANCE is the value used elsewhere.
     */
    private SrsgTranscriptionStartActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgTranscriptionStartActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1557813133;
    }

    @Override
    public final String toString() {
        return "SrsgTranscriptionStartActionInvalidStatus";
    }
}
