package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Binding: Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the name the code uses. */
public interface BytePool extends ArrayPool {
}
