/*
 * Replaces the Cronet engine with a table of answers keyed by URL. answer() fills the table, and
 * newUrlRequestBuilder returns a builder that drops every setting except the URL, callback and
 * executor. build() makes a Request that looks its URL up when started. start() posts onFailed
 * with an Unresolved error, onRedirectReceived or onResponseStarted to the executor. The caller
 * then drives followRedirect() or read(), and each read copies the next slice of the body until a
 * read that finds nothing left reports onSucceeded.
 */
package launcher;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import org.chromium.net.CronetEngine;
import org.chromium.net.NetworkException;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Stand-in for the Cronet network stack (no network here): answers each URL from the table it
 * was given (status, text, body, or a redirect); a URL not in it fails as a name that does not
 * resolve. Callbacks run on the executor the request was built with.
 */
public final class CronetEngineStandIn extends CronetEngine {
  /** What the stand-in answers for one URL. */
  public static final class Answer {
    /**
     * When redirect is non-null, start() reports a redirect to it instead of a response; body is
     * consumed only through read().
     */
    final int status;
    final String text;
    final byte[] body;
    final String redirect;

    public Answer(int status, String text, byte[] body, String redirect) {
      this.status = status;
      this.text = text;
      this.body = body;
      this.redirect = redirect;
    }
  }

  /**
   * Keyed by the exact URL string, so a URL that differs in any character, such as a trailing
   * slash or a query, has no answer. A second answer() for the same URL replaces the first.
   */
  private final Map<String, Answer> answers = new HashMap<>();

  /**
   * Returns this so several answers can be chained while setting up the engine.
   */
  public CronetEngineStandIn answer(String url, Answer answer) {
    answers.put(url, answer);
    return this;
  }

  @Override
  public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
    // HTTP method, headers, cache, priority, upload and direct-executor settings are all dropped;
    // only url, callback and executor reach the Request.
    return new UrlRequest.Builder() {
      @Override public UrlRequest.Builder setHttpMethod(String method) { return this; }
      @Override public UrlRequest.Builder addHeader(String name, String value) { return this; }
      @Override public UrlRequest.Builder disableCache() { return this; }
      @Override public UrlRequest.Builder setPriority(int priority) { return this; }
      @Override public UrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor e) { return this; }
      @Override public UrlRequest.Builder allowDirectExecutor() { return this; }
      @Override public UrlRequest build() { return new Request(url, callback, executor); }
    };
  }

  private final class Request extends UrlRequest {
    private String url;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    /**
     * url and answer change on every start(), so after followRedirect they describe the redirect
     * target. offset counts the body bytes already copied, and done is set on failure, success or
     * cancel.
     */
    private Answer answer;
    private int offset;
    private boolean done;

    Request(String url, UrlRequest.Callback callback, Executor executor) {
      this.url = url;
      this.callback = callback;
      this.executor = executor;
    }

    /**
     * Built fresh for each callback from the current url, so after a redirect the info carries the
     * new URL. With no answer it reports status 0 and empty text.
     */
    private UrlResponseInfo info() {
      return new Info(url, answer == null ? 0 : answer.status, answer == null ? "" : answer.text);
    }

    @Override public void start() {
      // The lookup runs when start() is called, so an answer added to the table after that does
      // not reach this request.
      answer = answers.get(url);
      executor.execute(() -> {
        if (answer == null) {
          done = true;
          // No response info is passed for an unknown URL; the error reports a hostname that does
          // not resolve.
          callback.onFailed(this, null, new Unresolved(url));
          return;
        }
        try {
          if (answer.redirect != null) {
            callback.onRedirectReceived(this, info(), answer.redirect);
          } else {
            callback.onResponseStarted(this, info());
          }
        } catch (Exception e) {
          // The callback methods declare checked exceptions, so they are rethrown unchecked on the
          // executor thread.
          throw new IllegalStateException(e);
        }
      });
    }

    @Override public void followRedirect() {
      // Following a redirect swaps the request's URL for the target and starts again, so a chain
      // is followed one answer at a time. Each target needs its own answer or the request fails as
      // unresolved.
      url = answer.redirect;
      start();
    }

    @Override public void read(ByteBuffer buffer) {
      executor.execute(() -> {
        if (offset < answer.body.length) {
          // Copies no more than the buffer has room for. With a 10-byte body and 4 bytes remaining
          // in each buffer, reads give 4, 4 and 2 bytes, and a fourth read finds offset equal to
          // the length and reports success.
          int n = Math.min(buffer.remaining(), answer.body.length - offset);
          buffer.put(answer.body, offset, n);
          offset += n;
          try {
            callback.onReadCompleted(this, info(), buffer);
          } catch (Exception e) {
            throw new IllegalStateException(e);
          }
        } else {
          // Success is reported only by a read that finds the body exhausted, so the caller issues
          // one more read after the last bytes.
          done = true;
          callback.onSucceeded(this, info());
        }
      });
    }

    @Override public void cancel() {
      // A request that already failed, succeeded or was cancelled posts nothing, so onCanceled is
      // delivered at most once.
      if (!done) {
        done = true;
        executor.execute(() -> callback.onCanceled(this, info()));
      }
    }

    @Override public boolean isDone() { return done; }

    @Override public void getStatus(UrlRequest.StatusListener listener) { listener.onStatus(UrlRequest.Status.IDLE); }
  }

  private static final class Info extends UrlResponseInfo {
    private final String url;
    private final int status;
    private final String text;

    Info(String url, int status, String text) {
      this.url = url;
      this.status = status;
      this.text = text;
    }

    @Override public String getUrl() { return url; }
    /**
     * The chain holds only the current URL, not the URLs it was redirected from.
     */
    @Override public List<String> getUrlChain() { return Collections.singletonList(url); }
    @Override public int getHttpStatusCode() { return status; }
    @Override public String getHttpStatusText() { return text; }
    /**
     * Every response claims a plain-text content type, whatever the body holds.
     */
    @Override public List<Map.Entry<String, String>> getAllHeadersAsList() {
      List<Map.Entry<String, String>> headers = new ArrayList<>();
      headers.add(new AbstractMap.SimpleEntry<>("content-type", "text/plain"));
      return headers;
    }
    @Override public Map<String, List<String>> getAllHeaders() {
      return Collections.singletonMap("content-type", Collections.singletonList("text/plain"));
    }
    @Override public boolean wasCached() { return false; }
    @Override public String getNegotiatedProtocol() { return "stand-in"; }
    @Override public String getProxyServer() { return null; }
    /**
     * Stays 0 even after body bytes were read.
     */
    @Override public long getReceivedByteCount() { return 0; }
  }

  /** The failure of a URL the stand-in has no answer for: the name does not resolve. */
  private static final class Unresolved extends NetworkException {
    Unresolved(String url) {
      super("no answer for " + url, null);
    }

    @Override public int getErrorCode() { return ERROR_HOSTNAME_NOT_RESOLVED; }
    @Override public int getCronetInternalErrorCode() { return -105; }
    @Override public boolean immediatelyRetryable() { return false; }
  }

  /**
   * Engine-level operations do nothing or return empty values, and the two URLConnection entry
   * points throw, so only the UrlRequest path can be used.
   */
  @Override public String getVersionString() { return "stand-in"; }
  @Override public void shutdown() {}
  @Override public void startNetLogToFile(String fileName, boolean logAll) {}
  @Override public void stopNetLog() {}
  @Override public byte[] getGlobalMetricsDeltas() { return new byte[0]; }
  @Override public URLConnection openConnection(URL url) { throw new UnsupportedOperationException("stand-in"); }
  @Override public URLStreamHandlerFactory createURLStreamHandlerFactory() { throw new UnsupportedOperationException("stand-in"); }
}
