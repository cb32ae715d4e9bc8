/*
 * The future is raw, so its response type goes unchecked at compile time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** tiktok's HTTP client: sends a request; the future gives its {@link HttpResponse}. */
public interface HttpClient {
    ListenableFuture execute(HttpRequest request);
}
