/*
 * Shared singleton error built on the default detail, compared by class rather than by contents.
 */
package unnamed;

/** AOCX client failed to send audio. */
public final class AocxFailedToSendAudioError extends RecognitionError {
    public static final AocxFailedToSendAudioError INSTANCE = new AocxFailedToSendAudioError();

    private AocxFailedToSendAudioError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut; any other instance of the class is equal as
        // well.
        if (this == other) return true;
        if (!(other instanceof AocxFailedToSendAudioError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1558227400;
    }

    @Override
    public final String toString() {
        return "AocxFailedToSendAudioError";
    }
}
