/*
 * Holds one request in four final fields set once by the constructor. The header map and body
 * array are stored as given, not copied, so later changes by the caller show through.
 */
package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * An HTTP request of the notification library (SuspendingLambda kind 18 passes it to a
 * ThreadChangeHandler; an {@link HttpFetcher} sends it): the address, the headers (each
 * {@link HeaderKey} with its values), and the body with its content type (null body: a GET).
 */
public final class ThreadChange {
    public final Uri uri;
    public final Map<HeaderKey, java.util.List<String>> headers;
    public final byte[] body;
    public final String contentType;

    public ThreadChange(Uri uri, Map<HeaderKey, java.util.List<String>> headers, byte[] body, String contentType) {
        this.uri = uri;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
