/*
 * Wraps a failed request's ResponseInfo as a checked exception whose message is that info's
 * toString(); the no-argument form builds one from a fresh builder with nothing set.
 */
package unnamed;

/** A request that failed or was cancelled, with what the server or the network stack told of it. */
public final class FetchResult extends Exception {
    public final ResponseInfo responseInfo;

    public FetchResult() {
        this(ResponseInfo.builder().build(), null);
    }

    public FetchResult(ResponseInfo responseInfo) {
        this(responseInfo, null);
    }

    public FetchResult(ResponseInfo responseInfo, Throwable cause) {
        super(responseInfo.toString(), cause);
        this.responseInfo = responseInfo;
    }
}
