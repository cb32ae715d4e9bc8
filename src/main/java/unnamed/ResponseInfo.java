/*
 * Describes a failed request either as a server answer, made by of with a nonzero status, or as a
 * local error, made by the builder with status 0. toString tells the two apart only by whether
 * statusCode is 0.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What a failed request was told: the HTTP status, headers and text when the server answered, else
 * the network stack's error code and whether the request may be retried.
 */
public final class ResponseInfo {
    public final int statusCode;
    public final Map headers;
    public final String message;
    public final int internalErrorCode;
    public final boolean retryable;

    ResponseInfo(int statusCode, Map headers, String message, int internalErrorCode, boolean retryable) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.message = message;
        this.internalErrorCode = internalErrorCode;
        this.retryable = retryable;
    }

    /** A server's answer. */
    public static ResponseInfo of(int statusCode, Map headers, String statusText) {
        // Server answers never carry an internal error code or a retry flag.
        return new ResponseInfo(statusCode, headers, statusText, 0, false);
    }

    public static ResponseInfoBuilder builder() {
        return new ResponseInfoBuilder();
    }

    @Override
    public String toString() {
        // Status 404 with message Not Found prints HTTP 404 Not Found; status 0, code 7, retryable
        // and a null message prints error 7 (retryable). An answer made with status 0 would print
        // as an error.
        return statusCode != 0
                ? "HTTP " + statusCode + (message != null ? " " + message : "")
                : "error " + internalErrorCode + (message != null ? ": " + message : "") + (retryable ? " (retryable)" : "");
    }

    /**
     * A shared immutable empty map, so infos made by the builder carry no headers.
     */
    static Map noHeaders() {
        return Collections.emptyMap();
    }
}
