/*
 * Reports an SRSG status update that the session's current status does not allow, as one shared
 * error carrying the default detail.
 */
package unnamed;

/** An SRSG status update came that the session status does not allow. */
public final class SrsgUnexpectedStatusError extends RecognitionError {
    /**
     * Single shared instance: the constructor is private, equals accepts any instance of this
     * type, and hashCode is a fixed constant consistent with that.
     */
    public static final SrsgUnexpectedStatusError INSTANCE = new SrsgUnexpectedStatusError();

    private SrsgUnexpectedStatusError() {
        // Every instance carries ErrorDetail.DEFAULT; no detail can be passed in.
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgUnexpectedStatusError)) return false;
        // Any instance of this type counts as equal, so checks against INSTANCE hold for every
        // copy.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1446529346;
    }

    @Override
    public final String toString() {
        return "SrsgUnexpectedStatusError";
    }
}
