/*
 * Keeps one serialized SyncStoreData in a file under the app's files directory. readData parses it
 * back with the message's own parser, writeData replaces it, and onReadFailure logs a failed read
 * without rethrowing. No method here takes the lock, so callers that need reads and writes to
 * agree must hold it themselves.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * tiktok sync's data store (written from TaskCallable2 kinds 12 and 13, not in the first commit):
 * the stored sync state in a file of the app's files; a missing file reads as the default state.
 * The sync epoch is loaded once, under the write lock.
 */
public final class SyncManagerDataStore {
    public static final kpf logger = new kpf("com/google/apps/tiktok/sync/impl/SyncManagerDataStore");
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean epochLoaded = new AtomicBoolean();
    public long syncEpoch;
    private final File file;

    public SyncManagerDataStore(Context context) {
        // Only the path is set here; the file first appears on disk at the first writeData.
        this.file = new File(context.getFilesDir(), "SyncManagerDataStore.pb");
    }

    public SyncStoreData readData() throws IOException {
        if (!file.exists()) {
            return SyncStoreData.DEFAULT_INSTANCE;
        }
        try (InputStream stream = new FileInputStream(file)) {
            // dispatch(7, null) yields the message's shared parser, and the stream is closed even
            // if parsing throws.
            return (SyncStoreData) ((MessageParser) SyncStoreData.DEFAULT_INSTANCE.dispatch(7, null)).parseFrom(stream);
        }
    }

    public void writeData(SyncStoreData data) throws IOException {
        // FileOutputStream truncates an existing file or creates a new one, so each write replaces
        // the whole stored state.
        try (OutputStream stream = new FileOutputStream(file)) {
            data.writeTo(stream);
        }
    }

    /** A failed read is logged; the callers go on with what they have. */
    public void onReadFailure(IOException e) {
        ((kpm) ((kpm) ((kpm) logger.d()).i(e)).j("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "onReadFailure", 0, "SyncManagerDataStore.java"))
                .s("Unable to read sync data.");
    }
}
