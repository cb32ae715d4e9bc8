/*
 * Receives a download's outcome, either the file's uri or its failure, and answers a future the
 * caller can chain on.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

/** Told when a file download ends (SharedFileContinuation kinds 12-13): the file's uri, or the failure. */
public interface DownloadCallback {
    ListenableFuture onDownloaded(Uri uri);

    ListenableFuture onDownloadFailed(DownloadException failure);
}
