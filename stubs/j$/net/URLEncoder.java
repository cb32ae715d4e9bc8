package j$.net;

import java.io.UnsupportedEncodingException;

/**
 * Binding: the desugaring runtime's {@code j$.net.URLEncoder} under its own name (TransformDescriber
 * imports it so); {@link java.net.URLEncoder} does the work.
 */
public final class URLEncoder {
    private URLEncoder() {
    }

    public static String encode(String value, String charsetName) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(value, charsetName);
    }
}
