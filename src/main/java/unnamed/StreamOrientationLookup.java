/*
 * Lets several image header parsers read an orientation from one shared stream in turn.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;

/** Reads the orientation from a marked InputStream, reset after each parser so the next one reads from the start. */
public final class StreamOrientationLookup implements OrientationLookup {
    private final InputStream stream;
    private final ArrayPool byteArrayPool;

    /**
     * The int argument is not kept; only the stream and the pool are stored.
     */
    public StreamOrientationLookup(InputStream stream, ArrayPool byteArrayPool, int unused) {
        this.stream = stream;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(stream, byteArrayPool);
        } finally {
            stream.reset();
        }
    }
}
