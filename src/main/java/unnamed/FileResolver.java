/*
 * Turns an opened storage uri into the local File behind it, and separately builds the uri of a
 * downloaded file inside a given directory while reporting whether that file exists.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;

/**
 * The opener that gives the local {@link File} behind a storage uri (the storage library's file
 * opener). {@code configure()} is its options step; this storage's files need none.
 */
public final class FileResolver implements Opener {
    /** The directory the download library's files are kept in (SwitchingFunction2 kind 5). */
    public StorageProvider storage;

    /**
     * The uri of a downloaded file: {@code fileKey} in the directory {@code storage}; {@code found}
     * gets 1 when the file is there, else 0.
     */
    public static Uri resolve(Object storage, String fileKey, int[] found, String fileId) {
        // storage must be a File; found[0] gets 1 or 0 for existence, and the uri is built either
        // way.
        File file = new File((File) storage, fileKey);
        found[0] = file.exists() ? 1 : 0;
        return Uri.fromFile(file);
    }

    public final void configure() {
    }

    @Override
    public final Object open(OpenContext args) throws IOException {
        return Result.toFile((Uri) args.encodedUri);
    }
}
