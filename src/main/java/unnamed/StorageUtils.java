/*
 * Helpers for a store's files: a uri with a path suffix, a descriptive failure for a lock that
 * cannot be opened, and a future passed through unchanged.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.FileNotFoundException;
import java.io.IOException;

/** The proto store's file helpers (written from DeferredWork kinds 3 and 4, not in the first commit). */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The uri with the suffix added to its path (a store file's ".lock" sibling). */
    public static Uri withSuffix(Uri uri, String suffix) {
        // buildUpon keeps the scheme, authority and query, and only the path text grows:
        // /data/a.pb with .lock gives /data/a.pb.lock.
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** The failure to report when a store's lock file could not be opened: says which lock, how it was asked for, and whether its directory is missing. */
    public static IOException lockException(FileStorage storage, Uri lockUri, FileNotFoundException cause, LockOptions options) {
        String directory = "";
        try {
            java.io.File parent = Result.toFile(lockUri).getParentFile();
            // isDirectory is false both when the parent is missing and when it is a plain file; a
            // null parent adds no note.
            if (parent != null && !parent.isDirectory()) {
                directory = " (directory " + parent + " does not exist)";
            }
        } catch (IOException e) {
            // A failed path lookup is kept on the cause, and the message then carries no directory
            // note.
            cause.addSuppressed(e);
        }
        return new IOException("Unable to open " + (options.shared ? "shared" : "exclusive") + " lock " + lockUri + directory, cause);
    }

    /** The future as a {@link ListenableFuture}. */
    public static ListenableFuture wrap(ListenableFuture future) {
        return future;
    }
}
