/*
 * Lets callers remove a stored file or open a uri through an opener.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;

/** The download library's file storage as the config sync calls it (SharedFileContinuation kind 17): removes a stored file. */
public interface FileStorage {
    void remove(Uri uri);

    /** Opens the uri with the opener (a proto store's lock file, DeferredWork kinds 2-5): what the opener gives. */
    default Object open(Uri uri, Opener opener) throws IOException {
        // The opener gets this storage, and the same uri fills both uri slots.
        return opener.open(new OpenContext(this, uri, uri));
    }
}
