/*
 * The future is raw, so nothing at compile time ties it to FetchResponse.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The notification library's HTTP transport: sends a {@link ThreadChange} request; the future gives a {@link FetchResponse}. */
public interface HttpFetcher {
    String getName();

    ListenableFuture execute(ThreadChange request);
}
