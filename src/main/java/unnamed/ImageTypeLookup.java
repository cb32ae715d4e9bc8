/*
 * A one-method interface, so each parser's lookup can be a lambda; getType may throw IOException
 * while reading the header.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/** Reads an image type from one header parser (MediaImageUtils.getImageTypeFromParsers tries each in turn). */
public interface ImageTypeLookup {
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
}
