/*
 * A caller supplies one parser per call and gets an int back; reading the header can fail with
 * IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/** Reads an orientation from one header parser (MediaImageUtils.getOrientation tries each in turn). */
public interface OrientationLookup {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
