/*
 * Wraps a file's bytes in a holder that can only be made through of(), since the constructor is
 * private.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** A file's whole content as bytes (what FileOpener's read-all kind gives back). */
public final class ByteContent {
    public final ByteString bytes;

    private ByteContent(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteContent of(ByteString bytes) {
        return new ByteContent(bytes);
    }
}
