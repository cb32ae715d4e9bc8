/*
 * Reads a whole InputStream into a protobuf ByteString with one static call; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.io.InputStream;

/** Binding: protobuf's {@link ByteString} reader under its R8 name ({@code K} = readFrom). */
public final class lvn {
    private lvn() {
    }

    public static ByteString K(InputStream input) throws IOException {
        return ByteString.readFrom(input);
    }
}
