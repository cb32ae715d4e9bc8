/*
 * Only the builder can make one, since the constructor is package-private. Every field is final,
 * but headers is the builder's own object rather than a copy, so headers added to the builder
 * later show here too.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A request of tiktok's HTTP client, as {@link HttpRequestBuilder#build} makes it. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final HttpRequestHeaders headers;
    public final String contentType;
    /** The body, null for none. */
    public final ByteBuffer body;

    HttpRequest(String url, String method, HttpRequestHeaders headers, String contentType, ByteBuffer body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }
}
