/*
 * Turns a ThreadChange request description into an HttpRequest, sends it through the injected
 * HttpClient and returns the response future after passing it through ResponseTransform. The URL,
 * headers and body come straight from the ThreadChange fields. Whether a body is present alone
 * decides between POST and GET.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TikTokHttpFetcher implements HttpFetcher {
    private final HttpClient httpClient;
    public TikTokHttpFetcher(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final String getName() {
        return "tiktok";
    }

    @Override
    public final ListenableFuture execute(ThreadChange thiz$0) {
        ThreadChange threadChange = thiz$0;
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestBuilder requestBuilder = builder;

        HttpRequestBuilder thiz = requestBuilder;
        var uri = threadChange.uri;

        String uriString = uri.toString();

        thiz.setUrl(uriString);

        // Set headers
        Map headers = threadChange.headers;
        Set entrySet = headers.entrySet();
        Iterator iterator = entrySet.iterator();

        // Each value in a header's list gets its own addHeader call, so a key with two values
        // yields two header entries and a key with an empty list yields none.
        while (iterator.hasNext()) {
            Object o = iterator.next();
            Map.Entry entry = (Map.Entry) o;

            List<String> listOfValues = (List<String>) entry.getValue();
            Iterator iterator3 = listOfValues.iterator();
            while (iterator3.hasNext()) {
                Object o3 = iterator3.next();
                String value = (String) o3;
                HttpRequestBuilder requestHeaders = requestBuilder;

                // Map keys must be HeaderKey; any other key type fails this cast with
                // ClassCastException.
                HeaderKey key = (HeaderKey) entry.getKey();
                HeaderName headerForAuth = HeaderName.of(key.name);

                HttpRequestHeaders var15 = requestHeaders.headers;

                var15.addHeader(headerForAuth, value);
            }
        }

        // Set body
        byte[] body = threadChange.body;
        // A non-null body, even one of length 0, makes the request a POST with
        // threadChange.contentType; only a null body gives GET.
        if (body != null) {
            ByteBuffer allocated = ByteBuffer.allocateDirect(body.length);
            // put leaves the position at the end of the copied data, and resetting it to 0 makes
            // all bytes readable again. Example: a 12-byte body sits at position 12 after put and
            // at 0 with 12 remaining after this line.
            ByteBuffer byteBuffer = (ByteBuffer) ((Buffer) allocated.put(body)).position(0);
            requestBuilder.setBody(threadChange.contentType, byteBuffer);
            requestBuilder.setMethod("POST");
        } else {
            requestBuilder.setMethod("GET");
        }

        HttpRequest httpRequest = requestBuilder.build();
        ListenableFuture internalFuture = httpClient.execute(httpRequest);

        // The client's future, the ResponseTransform(15) adapted by Adapters.asFunction and the
        // direct executor are passed to kyc.g, and its result is returned as is.
        ResponseTransform responseTransform = new ResponseTransform(15);
        var callback = Adapters.asFunction(responseTransform);
        var singleOption = MoreExecutors.directExecutor();
        ListenableFuture var21 = kyc.g(internalFuture, callback, singleOption);

        ListenableFuture httpResponseFuture = var21;
        return httpResponseFuture;
    }
}
