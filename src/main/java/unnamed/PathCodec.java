/*
 * Percent-encodes a path byte by byte. The string is first encoded to bytes in the given charset;
 * unreserved ASCII bytes and '/' pass through, and every other byte becomes '%' followed by two
 * upper-case hex digits. The shared INSTANCE holds no state, so one object can serve every caller.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Protostore's multi-app path codec: a file path in its percent-encoded form, as it appears in a
 * content/file uri's encoded path. Bytes of the path in the given charset outside the unreserved
 * set and '/' become %XX.
 */
public final class PathCodec {
    public static final PathCodec INSTANCE = new PathCodec();
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private PathCodec() {
    }

    public CharSequence convert(String path, Charset charset) {
        ByteBuffer bytes = charset.encode(path);
        // The capacity is only a starting size: each escaped byte takes three characters, and the
        // builder grows as needed.
        StringBuilder out = new StringBuilder(path.length());
        while (bytes.hasRemaining()) {
            // Masking with 0xFF turns the signed byte into 0..255; without it, a byte such as 0xC3
            // reads as -61, and HEX[b >> 4] would index below zero.
            int b = bytes.get() & 0xFF;
            if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9')
                    || b == '-' || b == '_' || b == '.' || b == '~' || b == '/') {
                out.append((char) b);
            } else {
                // The high nibble comes first, then the low one: a space (0x20) gives %20, and 'é'
                // in UTF-8 (C3 A9) gives %C3%A9.
                out.append('%').append(HEX[b >> 4]).append(HEX[b & 0xF]);
            }
        }
        return out;
    }
}
