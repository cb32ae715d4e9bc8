/*
 * Stores the status, headers and body as given; the headers are keyed by plain strings rather than
 * by HeaderName.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/** An answer of tiktok's HTTP client ({@link HttpClient#execute}): status, headers and body. */
public final class HttpResponse {
    public final int statusCode;
    public final Map<String, List<String>> headers;
    public final ByteBuffer body;

    public HttpResponse(int statusCode, Map<String, List<String>> headers, ByteBuffer body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
