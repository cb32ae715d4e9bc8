/*
 * Singleton error value: the private constructor passes the default detail up, and INSTANCE is the
 * copy callers share.
 */
package unnamed;

/** AOCX client failed to get the audio format. */
public final class AocxFailedToGetAudioFormat extends RecognitionError {
    public static final AocxFailedToGetAudioFormat INSTANCE = new AocxFailedToGetAudioFormat();

    private AocxFailedToGetAudioFormat() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AocxFailedToGetAudioFormat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed hash to match equals, which accepts any instance of this class.
        return -1490860299;
    }

    @Override
    public final String toString() {
        return "AocxFailedToGetAudioFormat";
    }
}
