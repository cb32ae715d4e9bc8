/*
 * Fieldless singleton error carrying the default detail, compared by class and hashed to a fixed
 * constant.
 */
package unnamed;

/** Audio session misconfigured error. */
public final class AudioSessionMisConfiguredError extends RecognitionError {
    public static final AudioSessionMisConfiguredError INSTANCE = new AudioSessionMisConfiguredError();

    /**
     * Private, so the shared INSTANCE is how other code obtains this error.
     */
    private AudioSessionMisConfiguredError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSessionMisConfiguredError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1442795114;
    }

    @Override
    public final String toString() {
        return "AudioSessionMisConfiguredError";
    }
}
