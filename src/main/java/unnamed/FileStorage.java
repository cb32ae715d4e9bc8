package unnamed;

import android.net.Uri;

/** The download library's file storage as the config sync calls it (SharedFileContinuation kind 17): removes a stored file. */
public interface FileStorage {
    void remove(Uri uri);
}
