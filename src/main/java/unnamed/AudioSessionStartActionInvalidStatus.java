/*
 * Single shared error instance built on the default detail; it equals any object of its class and
 * prints its class name.
 */
package unnamed;

/** Audio session start action came in an invalid status. */
public final class AudioSessionStartActionInvalidStatus extends RecognitionError {
    public static final AudioSessionStartActionInvalidStatus INSTANCE = new AudioSessionStartActionInvalidStatus();

    private AudioSessionStartActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSessionStartActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances of the class as equal.
        return 944231092;
    }

    @Override
    public final String toString() {
        return "AudioSessionStartActionInvalidStatus";
    }
}
