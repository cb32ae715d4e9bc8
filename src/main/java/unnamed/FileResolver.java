package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;

/**
 * The opener that gives the local {@link File} behind a storage uri (the storage library's file
 * opener). {@code configure()} is its options step; this storage's files need none.
 */
public final class FileResolver implements Opener {
    public final void configure() {
    }

    @Override
    public final Object open(OpenContext args) throws IOException {
        return Result.toFile((Uri) args.encodedUri);
    }
}
