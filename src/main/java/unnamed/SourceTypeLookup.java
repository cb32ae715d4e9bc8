/*
 * Asks a Glide ImageHeaderParser for the image type of a stored source: kind 0 passes the
 * ByteBuffer, and every other kind passes the InputStream.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the image type from a source: kind 0 a ByteBuffer, kind 1 a marked InputStream that is reset
 * after each parser so the next one reads from the start.
 */
public final class SourceTypeLookup implements ImageTypeLookup {
    private final Object source;
    private final int kind;

    public SourceTypeLookup(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        if (kind == 0) {
            return parser.getType((ByteBuffer) source);
        }
        // The stream must already be marked. The reset in finally returns it to the mark even when
        // the parser throws, so each parser in turn starts from the same place.
        InputStream stream = (InputStream) source;
        try {
            return parser.getType(stream);
        } finally {
            stream.reset();
        }
    }
}
