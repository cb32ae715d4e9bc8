/*
 * Collects the parts through chained setters and checks only url and method when building; content
 * type and body may stay null.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Builds an {@link HttpRequest} of tiktok's HTTP client; the URL and method must be set. */
public final class HttpRequestBuilder {
    /**
     * Shared with every request this builder makes, not copied, so adding a header after build
     * changes those requests too.
     */
    public final HttpRequestHeaders headers = new HttpRequestHeaders();
    private String url;
    private String method;
    private String contentType;
    private ByteBuffer body;

    public HttpRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    /**
     * Content type and body are set together; calling again replaces both.
     */
    public HttpRequestBuilder setBody(String contentType, ByteBuffer body) {
        this.contentType = contentType;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        if (url == null || method == null) {
            throw new IllegalStateException("url and method must be set");
        }
        return new HttpRequest(url, method, headers, contentType, body);
    }
}
