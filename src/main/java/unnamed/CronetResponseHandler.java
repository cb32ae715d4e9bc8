package unnamed;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.SettableFuture;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import org.chromium.net.CallbackException;
import org.chromium.net.CronetException;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Cronet callback that reports a request through two futures. resultFuture completes once: with a
 * RedirectRequest when the response starts or a redirect is stopped, or with a FetchResult
 * exception for an HTTP status of 400 or more or an early failure. cancelFuture completes later:
 * with the total byte count on success, or with a FetchResult exception on failure or
 * cancellation. Body bytes are streamed into outputChannel as each read completes.
 */
final class CronetResponseHandler extends UrlRequest.Callback {
    private final boolean followRedirects;
    private final SettableFuture cancelFuture = SettableFuture.create();
    private final SettableFuture resultFuture;
    private long bytesWritten;
    private RedirectRequest currentRedirect;
    /**
     * Must be assigned before the first read completes, because onReadCompleted writes to it
     * without checking.
     */
    public WritableByteChannel outputChannel;

    public CronetResponseHandler(SettableFuture resultFuture, boolean followRedirects) {
        this.resultFuture = resultFuture;
        this.followRedirects = followRedirects;
    }

    /**
     * Cancels the underlying request through the held RedirectRequest; it does nothing if no
     * response or redirect has been seen yet.
     */
    private final void closeRedirect() {
        if (this.currentRedirect == null) {
            return;
        }
        this.currentRedirect.close();
    }

    @Override
    public final void onCanceled(UrlRequest request, UrlResponseInfo info) {
        this.closeRedirect();
        FetchResult result = new FetchResult();
        this.cancelFuture.setException(result);
    }

    /**
     * Failures are routed to resultFuture if the caller is still waiting for the response to
     * start, and otherwise to cancelFuture, so the caller sees exactly one error on whichever
     * future is pending.
     */
    @Override
    public final void onFailed(UrlRequest request, UrlResponseInfo info, CronetException ex) {
        Throwable toThrow = ex;

        closeRedirect();

        ResponseInfo resp;
        // A response of 400 or more is reported as an HTTP error, taking precedence over any
        // network details in ex.
        if (info != null && info.getHttpStatusCode() >= 400) {
            resp = ResponseInfo.of(info.getHttpStatusCode(), info.getAllHeaders(), info.getHttpStatusText());
        } else if (ex instanceof NetworkException) {
            NetworkException nex = (NetworkException) ex;
            ResponseInfoBuilder builder = ResponseInfo.builder();
            int internalCode = nex.getCronetInternalErrorCode();
            builder.setInternalErrorCode(internalCode);
            String msg = nex.getMessage();
            builder.message = Strings.emptyToNull(msg);
            // Also retryable for error code 3 and for internal errors -106 and -103.
            boolean retryable = true;
            // Retryability trace: immediatelyRetryable false with error code 3 stays true; another
            // code with internal error -106 stays true; another code with internal error -50
            // becomes false.
            if (!nex.immediatelyRetryable() && nex.getErrorCode() != 3) {
                int internalErr = nex.getCronetInternalErrorCode();
                if (internalErr != -106 && internalErr != -103) {
                    retryable = false;
                }
            }
            builder.setRetryable(retryable);
            resp = builder.build();
        } else {
            ResponseInfoBuilder builder = ResponseInfo.builder();
            String msg = ex.getMessage();
            builder.message = Strings.emptyToNull(msg);
            resp = builder.build();
        }

        int priority = CronetRequestFactory.defaultPriority;

        // A CallbackException wraps an exception thrown from this callback code, so its cause is
        // reported in its place when one exists.
        if (ex instanceof CallbackException) {
            Throwable cause = ex.getCause();
            if (cause != null) {
                toThrow = cause;
            }
        }
        FetchResult result = new FetchResult(resp, toThrow);

        SettableFuture future = this.resultFuture;
        if (!future.isDone()) {
            future.setException(result);
            return;
        }
        this.cancelFuture.setException(result);
    }

    @Override
    public final void onReadCompleted(UrlRequest request, UrlResponseInfo info, java.nio.ByteBuffer buffer) throws IOException {
        if (request.isDone()) {
            return;
        }
        // A caller that cancelled cancelFuture stops the transfer here instead of reading further.
        if (this.cancelFuture.isCancelled()) {
            request.cancel();
            return;
        }

        ((Buffer) buffer).flip();
        long previousBytes = this.bytesWritten;
        WritableByteChannel channel = this.outputChannel;
        long totalWritten = 0L;

        boolean hasRemaining = buffer.hasRemaining();
        // A channel may accept only part of the buffer per write, so the loop repeats until
        // nothing remains.
        while (hasRemaining) {
            int written = channel.write(buffer);
            totalWritten += (long) written;
            hasRemaining = buffer.hasRemaining();
        }
        this.bytesWritten = previousBytes + totalWritten;
        ((Buffer) buffer).clear();
        request.read(buffer);
    }

    /**
     * When redirects are not followed, the request is cancelled and the caller receives the
     * redirect target inside a RedirectRequest instead of the body.
     */
    @Override
    public final void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String redirectUrl) {
        if (this.followRedirects) {
            request.followRedirect();
            return;
        }
        request.cancel();
        SettableFuture future = this.cancelFuture;

        this.currentRedirect = new RedirectRequest(request, info, future, this, redirectUrl);
        this.resultFuture.set(this.currentRedirect);
    }

    @Override
    public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        // For example, a 404 fails resultFuture and cancels the request, while a 200 or 304 hands
        // back a RedirectRequest with an empty redirect URL, and the body then streams in.
        int status = info.getHttpStatusCode();
        int threshold = 400;
        if (status >= threshold) {
            ResponseInfo resp = ResponseInfo.of(status, info.getAllHeaders(), info.getHttpStatusText());
            this.resultFuture.setException(new FetchResult(resp));
            request.cancel();
            return;
        }
        SettableFuture future = this.cancelFuture;
        this.currentRedirect = new RedirectRequest(request, info, future, this, "");
        this.resultFuture.set(this.currentRedirect);
    }

    /**
     * The request is cancelled through closeRedirect before the byte total is published on
     * cancelFuture.
     */
    @Override
    public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        this.closeRedirect();
        Long total = Long.valueOf(this.bytesWritten);
        this.cancelFuture.set(total);
    }
}
