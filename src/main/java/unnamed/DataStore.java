package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import org.chromium.net.UrlRequest;

/**
 * A request made by a {@link UrlRequestFactory}: the builder to start it with, and the future of its
 * response (a {@link RedirectRequest} once the response starts, or a {@link FetchResult} failure).
 */
public final class DataStore {
    public final UrlRequest.Builder builder;
    public final SettableFuture resultFuture;

    public DataStore(UrlRequest.Builder builder, SettableFuture resultFuture) {
        this.builder = builder;
        this.resultFuture = resultFuture;
    }
}
