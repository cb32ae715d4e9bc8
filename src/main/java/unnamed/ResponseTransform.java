/*
 * A Guava function whose behaviour is chosen by kind; only kind 15 is handled, turning an HTTP
 * response with an optional byte-buffer body into a FetchResponse with a byte array.
 */
package unnamed;

import com.google.common.base.Function;
import java.nio.ByteBuffer;

/**
 * A function of an HTTP answer, chosen by kind (R8 merged them). Kind 15: tiktok's
 * {@link HttpResponse} read into the notification library's {@link FetchResponse}.
 */
public final class ResponseTransform implements Function<Object, Object> {
    private final int kind;

    public ResponseTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 15: {
                HttpResponse response = (HttpResponse) input;
                // A null body yields an empty array, not null.
                byte[] bytes = new byte[0];
                if (response.body != null) {
                    // Reads from a duplicate, so the original buffer's position stays put and the
                    // body can be read again; only the bytes between position and limit are
                    // copied.
                    ByteBuffer body = response.body.duplicate();
                    bytes = new byte[body.remaining()];
                    body.get(bytes);
                }
                return new FetchResponse(response.statusCode, response.headers, bytes);
            }
            default:
                // Any other kind fails at call time.
                throw new IllegalStateException("ResponseTransform kind " + kind);
        }
    }
}
