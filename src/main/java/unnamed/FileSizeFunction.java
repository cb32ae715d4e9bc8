/*
 * Maps a uri to the size in bytes of its file in the storage context's file storage, as a Guava
 * transform step.
 */
package unnamed;

import android.net.Uri;
import com.google.common.base.Function;
import java.io.IOException;

/**
 * The storage report's per-file step (SnapshotBuilder: {@code new FileSizeFunction(storage, 1)}
 * after a shared file's uri is read): the size in bytes of the file at the uri in the storage
 * context's file storage; 0 when there is no uri (the read failed) or the file can't be measured.
 */
public final class FileSizeFunction implements Function<Object, Long> {
    private final StorageContext storage;
    private final int kind;

    public FileSizeFunction(StorageContext storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Long apply(Object input) {
        Uri uri = (Uri) input;
        if (uri == null) {
            // A null uri counts as zero bytes, so one missing uri doesn't fail the report.
            return 0L;
        }
        try {
            return storage.fileStorage.fileSize(uri);
        } catch (IOException e) {
            Logger.error(e, "%s: Failed to get file size for %s", "StorageLogger", uri);
            return 0L;
        }
    }
}
