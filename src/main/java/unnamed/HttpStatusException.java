/*
 * The message is built from the status, for example HTTP status 404; a null response throws
 * NullPointerException before the exception exists.
 */
package unnamed;

/** An HTTP answer whose status is not a success (the downloader's), with what the server said. */
public final class HttpStatusException extends Exception {
    public final ResponseInfo response;

    public HttpStatusException(ResponseInfo response) {
        super("HTTP status " + response.statusCode);
        this.response = response;
    }
}
