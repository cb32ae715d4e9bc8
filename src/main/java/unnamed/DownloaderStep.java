/*
 * Steps of an HTTP download, chosen by kind. Kind 1 streams an opened connection onto the
 * destination file, kind 0 turns a throwable into a failed future, and the rest answer the byte
 * count. All of them share the downloader's progress offset.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * The HTTP downloader's steps (ResultHandler kind 3): 1 appends the opened answer to the
 * destination and moves the progress offset, 0 fails the download with the throwable that
 * stopped it, 2 answers the bytes the destination holds.
 */
public final class DownloaderStep implements kyl {
    private final HttpDownloader downloader;
    private final int kind;

    public DownloaderStep(HttpDownloader downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture a(Object input) throws Exception {
        switch (kind) {
            case 0:
                // A DownloadException input fails the future as it is; any other input must be a
                // Throwable and is wrapped in a new DownloadException.
                return Futures.immediateFailedFuture(input instanceof DownloadException ? (DownloadException) input : new DownloadException((Throwable) input));
            case 1:
                URLConnection connection = (URLConnection) input;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(downloader.destination, downloader.progress.offset > 0)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        // The offset counts every byte written. For example, resuming at 1000 and
                        // reading 500 more leaves 1500.
                        downloader.progress.offset += read;
                    }
                } catch (IOException e) {
                    // An IOException from reading or writing becomes a DownloadException thrown
                    // from a, not a failed future.
                    throw new DownloadException(e);
                }
                return Futures.immediateFuture(downloader.progress.offset);
            default:
                return Futures.immediateFuture(downloader.progress.offset);
        }
    }
}
