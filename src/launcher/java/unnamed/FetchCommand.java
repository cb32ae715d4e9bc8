/*
 * Runs one fetch through CronetRequestFactory and turns the outcome into a single line:
 * unsupported scheme, failure, redirect, or status with headers and body.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.chromium.net.CronetEngine;

/**
 * The launcher's {@code fetch}: makes a request through {@link CronetRequestFactory} on the given
 * engine, starts it, and reads the response as the factory's caller does: the response future
 * gives the started response (or the redirect), whose body the handler writes to the caller's
 * channel; a failure comes as a {@link FetchResult}.
 */
public final class FetchCommand {
  private FetchCommand() {}

  public static String fetch(CronetEngine engine, String url, boolean followRedirects) throws Exception {
    CronetRequestFactory factory = new CronetRequestFactory(engine, MoreExecutors.directExecutor(), followRedirects);
    if (!factory.getSupportedSchemes().contains(url.substring(0, Math.max(0, url.indexOf(':'))))) {
      return "unsupported scheme: " + url;
    }
    DataStore request = factory.createRequest(url);
    request.builder.build().start();
    RedirectRequest response;
    try {
      // A response taking longer than 5 s throws TimeoutException out of fetch.
      response = (RedirectRequest) request.resultFuture.get(5, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      return "failed: " + ((FetchResult) e.getCause()).responseInfo;
    }
    if (!response.redirectUrl.isEmpty()) {
      return "redirect " + response.getStatusCode() + " to " + response.redirectUrl;
    }
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    // The channel must be set before read, since the handler writes the bytes it reads into it;
    // Cronet's read takes a direct ByteBuffer.
    response.handler.outputChannel = Channels.newChannel(body);
    response.request.read(ByteBuffer.allocateDirect(16));
    return "HTTP " + response.getStatusCode() + " " + response.getHeaders() + " body=" + body;
  }
}
