/*
 * Only passes the stream and the array pool to the superclass constructor, which takes its read
 * buffer from that pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;

/** Binding: Glide's RecyclableBufferedInputStream, a stream that can mark, over the pool's buffers. */
public final class MarkableBufferedStream extends RecyclableBufferedInputStream {
    public MarkableBufferedStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
