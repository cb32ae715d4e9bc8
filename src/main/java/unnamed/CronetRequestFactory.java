/*
 * Creates Cronet URL requests for the http and https schemes only. Each createRequest call makes a
 * new result future and a new CronetResponseHandler tied to it. It then builds a request on the
 * shared engine and executor and returns the builder paired with that future, so the handler's
 * callbacks complete the future the caller holds.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CronetRequestFactory implements UrlRequestFactory {
    private static final ImmutableSet supportedSchemes = ImmutableSet.of("http", "https");
    private final boolean allowRedirects;
    private final CronetEngine engine;
    private final Executor executor;
    /**
     * CronetResponseHandler.onFailed reads this value; it is always 0.
     */
    public static final int defaultPriority;

    static {
        defaultPriority = 0;
    }

    public CronetRequestFactory(CronetEngine engine, Executor executor, boolean allowRedirects) {
        this.engine = engine;
        this.executor = executor;
        this.allowRedirects = allowRedirects;
    }

    @Override
    public final Set getSupportedSchemes() {
        return supportedSchemes;
    }

    @Override
    public final DataStore createRequest(java.lang.String url) {
        // A fresh future for each request, so results from two URLs never share state.
        SettableFuture resultFuture = SettableFuture.create();
        CronetResponseHandler handler = new CronetResponseHandler(resultFuture, this.allowRedirects);

        org.chromium.net.UrlRequest.Builder builder = this.engine.newUrlRequestBuilder(url, handler, this.executor);
        return new DataStore(builder, resultFuture);
    }
}
