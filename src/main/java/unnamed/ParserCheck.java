/*
 * A single check run against one image header parser, which may fail with an IOException while the
 * header is read.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/** Asks one header parser a yes/no question (MediaImageUtils.hasMatchingParser tries each in turn). */
public interface ParserCheck {
    boolean matches(ImageHeaderParser parser) throws IOException;
}
