package unnamed;

/** Base class for recognition errors. */
public class RecognitionError {
    public final ErrorDetail detail;

    /**
     * Every subclass shown here passes ErrorDetail.DEFAULT.
     */
    public RecognitionError(ErrorDetail detail) {
        this.detail = detail;
    }
}
