/*
 * Opens the file behind the context's encoded uri for reading; the uri is cast to an Android Uri
 * and turned into a File by Result.toFile.
 */
package unnamed;

import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** The opener that reads a storage uri's file as a stream (the storage library's stream opener). */
public final class StreamOpener implements Opener {
    @Override
    public final InputStream open(OpenContext args) throws IOException {
        return new FileInputStream(Result.toFile((Uri) args.encodedUri));
    }
}
