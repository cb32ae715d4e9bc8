/*
 * Single-instance error holding only the default detail inherited from RecognitionError, with
 * class-based equality and a fixed hash.
 */
package unnamed;

/** AOCX client failed to set audio chunk size. */
public final class AocxFailedToSetChunkSizeError extends RecognitionError {
    public static final AocxFailedToSetChunkSizeError INSTANCE = new AocxFailedToSetChunkSizeError();

    private AocxFailedToSetChunkSizeError() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AocxFailedToSetChunkSizeError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same constant, as equals requires for instances it calls
        // equal.
        return -1147494882;
    }

    @Override
    public final String toString() {
        return "AocxFailedToSetChunkSizeError";
    }
}
