package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

/** Binding: Glide's com.bumptech.glide.load.ImageHeaderParser under the name the code uses. */
public interface HeaderParser extends ImageHeaderParser {
}
