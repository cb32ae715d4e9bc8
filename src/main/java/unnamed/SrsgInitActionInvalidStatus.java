/*
 * Singleton error value holding the default detail; it equals any object of its class and prints
 * its class name.
 */
package unnamed;

/** SRSG init action came in an invalid session status. */
public final class SrsgInitActionInvalidStatus extends RecognitionError {
    public static final SrsgInitActionInvalidStatus INSTANCE = new SrsgInitActionInvalidStatus();

    /**
     * Private, leaving INSTANCE as the value callers use.
     */
    private SrsgInitActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsgInitActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 726369005;
    }

    @Override
    public final String toString() {
        return "SrsgInitActionInvalidStatus";
    }
}
