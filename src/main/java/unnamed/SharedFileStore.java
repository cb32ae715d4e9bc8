/*
 * Finds where a shared file lives on the device. read looks up the key's entry in the repository,
 * then builds a Uri with GnpFileUtils.buildFileUri from the entry's label, message and ready flag
 * and a destination taken from the key's status. Every build gets the constructor's context, error
 * callback and instance id unchanged, and nothing is cached, so each call queries the repository
 * again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The storage library's shared-file store, which MddTaskRunner's (Context, SharedFileStore,
 * DataProvider, Optional) form and the storage report's {@link StorageContext} hold: it finds a
 * shared file's entry in the file metadata ({@link FileRepository}) and answers where the file
 * lies on the device.
 */
public final class SharedFileStore {
    private final Context context;
    private final FileRepository repository;
    private final ErrorCallback errorCallback;
    private final Optional instanceId;

    public SharedFileStore(Context context, FileRepository repository, ErrorCallback errorCallback, Optional instanceId) {
        this.context = context;
        this.repository = repository;
        this.errorCallback = errorCallback;
        this.instanceId = instanceId;
    }

    /**
     * The on-device uri of the file under the key (as SharedFileContinuation's getOnDeviceUris
     * builds it: a status of 0 counts as 1); fails with {@link StorageException} when no entry is
     * kept for the key. The uri is null when it can't be built (the failure is reported).
     */
    public ListenableFuture<Uri> read(UsageRecord key) {
        // The lookup runs on the direct executor, so the step below runs on whichever thread
        // completes getEntry. A missing entry becomes a failed future, never a null uri.
        return Futures.transformAsync(repository.getEntry(key), entry -> {
            if (entry == null) {
                return Futures.immediateFailedFuture(
                        new StorageException("No shared file with key " + key, null));
            }
            EventInfo info = (EventInfo) entry;
            int destination = EnumUtil.getNumber(key.status);
            // Example: a status whose number is 0 gives destination 1, while a status numbered 2
            // stays 2.
            if (destination == 0) {
                destination = 1;
            }
            return Futures.immediateFuture(GnpFileUtils.buildFileUri(context, destination, info.label,
                    info.message, errorCallback, instanceId, info.ready));
        }, MoreExecutors.directExecutor());
    }
}
