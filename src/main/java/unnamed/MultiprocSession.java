/*
 * Reads and writes a store's message file through its serializer and turns read failures into
 * recovery. load answers at once with the read value. An IOException goes to the handler when a
 * recovery is present, and otherwise fails the future. The result transformer waits for a
 * recovered value and writes it back to the file, running on the store's executor. The uri future
 * must already be done by then.
 */
package unnamed;

import android.net.Uri;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * tiktok's multi-process proto data store backend (written from MultiprocTaskFactory and its
 * callers, not in the first commit): the store's file (a file: uri, known once its future is done)
 * is read through the serializer; a missing file reads as the default message. Recovery tasks run
 * one after another through {@link #manager} on the store's executor; {@link #result} writes a
 * recovered value back to the file.
 */
public final class MultiprocSession extends FileSessionBase {
    public final ListenableFuture uriFuture;
    public final FileSessionBuilder serializer;
    public final Executor executor;
    public final Result storage;
    /** The store's recovery strategy (an ErrorRecovery), when it has one. */
    public final Optional fallback;
    public final DefaultMetrics metrics;
    public final TaskSequencer manager = new TaskSequencer((byte[]) null);
    public final FutureTransformer result = this::writeWhenDone;

    public MultiprocSession(String name, ListenableFuture uriFuture, FileSessionBuilder serializer, Executor executor, Result storage,
            Optional fallback, DefaultMetrics metrics) {
        super(name);
        this.uriFuture = uriFuture;
        this.serializer = serializer;
        this.executor = executor;
        this.storage = storage;
        this.fallback = fallback;
        this.metrics = metrics;
    }

    /** The file's message; a failed read goes to the handler with the store's recovery, or fails. */
    public ListenableFuture load(Uri uri, RecoveryHandler handler) {
        try {
            return Futures.immediateFuture(read(uri));
        } catch (IOException e) {
            // Only IOException is caught here. Any other exception from read leaves load by being
            // thrown rather than through a future.
            if (fallback == null || !fallback.isPresent()) {
                return Futures.immediateFailedFuture(e);
            }
            return handler.recover(e, (ErrorRecovery) fallback.get());
        }
    }

    public Object read(Uri uri) throws IOException {
        return serializer.readFile(uri);
    }

    public void write(Uri uri, Object value) throws IOException {
        serializer.writeFile(uri, value);
    }

    /**
     * A failed recovered future passes its failure through without a write. Futures.getDone throws
     * IllegalStateException if the uri future is not yet done.
     */
    private ListenableFuture writeWhenDone(ListenableFuture recovered) {
        return Futures.transform(recovered, value -> {
            try {
                write((Uri) Futures.getDone(uriFuture), value);
            } catch (Exception e) {
                // Any write failure fails the returned future, wrapped in IllegalStateException so
                // the lambda needs no checked exception.
                throw new IllegalStateException(e);
            }
            return value;
        }, executor);
    }
}
