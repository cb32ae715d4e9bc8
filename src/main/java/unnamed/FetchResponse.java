/*
 * Holds one fetch answer: the status code, each header name with all its values, and the raw body;
 * the map and array are kept as passed, not copied.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The notification library's answer to a {@link ThreadChange} request: status, headers and body bytes. */
public final class FetchResponse {
    public final int statusCode;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public FetchResponse(int statusCode, Map<String, List<String>> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
