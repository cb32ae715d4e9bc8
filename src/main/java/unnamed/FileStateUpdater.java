/*
 * Reads a file's entry, copies it with a new status code and the 2 flag bit set, and saves it,
 * chaining both steps as futures on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Stores a shared file's new download state in its entry (SharedFileContinuation kind 11); answers whether it was kept. */
public final class FileStateUpdater {
    private FileStateUpdater() {
    }

    public static ListenableFuture updateState(DownloadState state, DataFile dataFile, int mode, FileRepository repository, Executor executor) {
        return Futures.transformAsync(repository.getEntry(dataFile.fileKey), entry -> {
            if (entry == null) {
                // A file with no entry fails with FileException; no entry is created.
                return Futures.immediateFailedFuture(new FileException());
            }
            MessageBuilder builder = (MessageBuilder) ((EventInfo) entry).dispatch(5, null);
            builder.mergeFrom((EventInfo) entry);
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            EventInfo updated = (EventInfo) builder.message;
            updated.code = state.number;
            // Only the 2 bit is added and the others stay, so e.g. flags 1 become 3 and 3 stay 3.
            updated.flags |= 2;
            return repository.saveEntry(dataFile.fileKey, (EventInfo) builder.build());
        }, executor);
    }
}
