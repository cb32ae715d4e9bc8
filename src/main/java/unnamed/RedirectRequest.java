/*
 * Wraps a started or redirected Cronet request so the caller can read its status and headers and
 * cancel it. resultFuture is the handler's completion future, which later carries the byte count
 * or an error. redirectUrl is empty when the wrapper comes from a started response instead of a
 * redirect.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.io.Closeable;
import java.util.Map;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

final class RedirectRequest implements Closeable {
    public final UrlRequest request;
    public final SettableFuture resultFuture;
    public final java.lang.String redirectUrl;
    private final UrlResponseInfo responseInfo;
    public final CronetResponseHandler handler;

    public RedirectRequest(UrlRequest request, UrlResponseInfo responseInfo, SettableFuture resultFuture, CronetResponseHandler handler, java.lang.String redirectUrl) {
        this.request = request;
        this.responseInfo = responseInfo;
        this.resultFuture = resultFuture;
        this.handler = handler;
        this.redirectUrl = redirectUrl;
    }

    public final int getStatusCode() {
        return this.responseInfo.getHttpStatusCode();
    }

    public final Map getHeaders() {
        return this.responseInfo.getAllHeaders();
    }

    /**
     * Closing cancels the request; CronetResponseHandler also calls this through its closeRedirect
     * on success, failure and cancellation.
     */
    @Override
    public final void close() {
        this.request.cancel();
    }
}
