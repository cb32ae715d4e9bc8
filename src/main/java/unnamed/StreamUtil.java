/*
 * Static helper that reads an input stream's remaining bytes into a new array with Guava's
 * ByteStreams; it has no instances.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/** Stream helpers (SwitchCallable kind 11). */
public final class StreamUtil {
    private StreamUtil() {
    }

    /** Reads the stream to its end; the caller closes it. */
    public static byte[] readAll(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
