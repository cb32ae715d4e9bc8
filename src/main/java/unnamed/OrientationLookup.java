package unnamed;

import java.io.IOException;

/** Reads an orientation from one header parser (MediaImageUtils.getOrientation tries each in turn). */
public interface OrientationLookup {
    int getOrientation(HeaderParser parser) throws IOException;
}
