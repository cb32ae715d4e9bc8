/*
 * Gathers a file store's uri future, storage, serializer and executor, all fixed at construction,
 * with the file steps its subclasses share. writeIfChanged resolves the uri future and calls write
 * only on a real change, and write goes through a sibling .tmp file. closeWhenDone releases a lock
 * once a future settles and hands that same future back, so callers can keep chaining on it.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import android.net.Uri;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * What the proto stores of DeferredWork kinds 2-5 share (written from their uses, not in the first
 * commit): the store's file (a file: uri known once {@link #uriFuture} is done), its storage (for
 * the lock file), the serializer and the executor its steps run on. A missing file reads as the
 * default message; a write goes to a temporary file first and then replaces the store's file.
 */
public abstract class ProtoStoreBase {
    public final ListenableFuture uriFuture;
    public final FileStorage storage;
    public final FileSessionBuilder serializer;
    public final Executor executor;

    protected ProtoStoreBase(ListenableFuture uriFuture, FileStorage storage, FileSessionBuilder serializer, Executor executor) {
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.serializer = serializer;
        this.executor = executor;
    }

    public Object read(Uri uri) throws IOException {
        return serializer.readFile(uri);
    }

    public void write(Uri uri, Object value) throws IOException {
        File file = Result.toFile(uri);
        File parent = file.getParentFile();
        // A null parent means the path has no directory part; isDirectory is checked first because
        // mkdirs answers false for a directory that already exists.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new FileNotFoundException("can't make " + parent);
        }
        // The temporary file sits in the target's own directory, so the rename stays within one
        // file system.
        File temporary = new File(file.getPath() + ".tmp");
        // The stream is closed before the rename, so the renamed file holds every byte the
        // serializer wrote.
        try (OutputStream stream = new FileOutputStream(temporary)) {
            serializer.write(stream, value);
        }
        // On a failed rename the partial .tmp file is removed and the target keeps its earlier
        // content.
        if (!temporary.renameTo(file)) {
            temporary.delete();
            throw new IOException("can't replace " + file);
        }
    }

    /** Writes the new value when it differs from the old one; the value the store holds after. */
    public Object writeIfChanged(Object oldValue, Object newValue) throws Exception {
        // Objects.equals treats two nulls as equal, so going from null to null writes nothing.
        if (!Objects.equals(oldValue, newValue)) {
            write((Uri) ktd.D(uriFuture), newValue);
        }
        return newValue;
    }

    /** The future, its lock closed once it is done (on the thread that completes it). */
    public static ListenableFuture closeWhenDone(ListenableFuture future, Closeable lock) {
        return closeWhenDone(future, lock, MoreExecutors.directExecutor());
    }

    /** The future, its lock closed on the executor once it is done. */
    public static ListenableFuture closeWhenDone(ListenableFuture future, Closeable lock, Executor executor) {
        // The listener runs however the future ends. A null lock is skipped, and a failed close is
        // only logged, so it never changes the future's outcome.
        future.addListener(() -> {
            try {
                if (lock != null) {
                    lock.close();
                }
            } catch (IOException e) {
                Log.w("ProtoDataStore", "can't release the store's lock", e);
            }
        }, executor);
        return future;
    }
}
