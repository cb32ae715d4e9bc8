/*
 * Builds a local-error ResponseInfo: the status is always 0 and the headers are always empty, so
 * toString reports it as an error.
 */
package unnamed;

/** Builds the {@link ResponseInfo} of a request that got no answer from a server. */
public final class ResponseInfoBuilder {
    /**
     * A public field with no setter; it stays null unless assigned, and null leaves the message
     * out of toString.
     */
    public String message;
    private int internalErrorCode;
    private boolean retryable;

    public ResponseInfoBuilder setInternalErrorCode(int internalErrorCode) {
        this.internalErrorCode = internalErrorCode;
        return this;
    }

    public ResponseInfoBuilder setRetryable(boolean retryable) {
        this.retryable = retryable;
        return this;
    }

    public ResponseInfo build() {
        return new ResponseInfo(0, ResponseInfo.noHeaders(), message, internalErrorCode, retryable);
    }
}
