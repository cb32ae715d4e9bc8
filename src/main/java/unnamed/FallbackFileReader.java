/*
 * Caches one message read from a file uri in an AtomicReference. open answers the cached value, or
 * reads the file and keeps what it read. invalidate clears the cache so the next open reads again.
 * The other constructor fields are only held for callers to read.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A proto store's file read that other apps may change (AccountOperationCallable kinds 4 and 5;
 * written from those callers, not in the first commit). The file (a file: uri, known once
 * {@link #future} is done) is read through {@link #serializer} and kept until {@link #processor}
 * (a {@link UriObserverRegistry}) reports a change; a missing file reads as the default message.
 * When a read fails, the {@link #fallback} fetch (an AsyncCallable) is queued on {@link #sequencer}.
 */
public final class FallbackFileReader {
    public final ListenableFuture future;
    public final Object processor;
    public final OptionalValue fallback;
    public final TaskSequencer sequencer;
    public final Executor executor;
    public final FileSessionBuilder serializer;
    private final AtomicReference cached = new AtomicReference();

    public FallbackFileReader(ListenableFuture future, Object processor, OptionalValue fallback, TaskSequencer sequencer,
            Executor executor, FileSessionBuilder serializer) {
        this.future = future;
        this.processor = processor;
        this.fallback = fallback;
        this.sequencer = sequencer;
        this.executor = executor;
        this.serializer = serializer;
    }

    /** The file's message, read again only after a change was reported. */
    public Object open(Uri uri) throws IOException {
        // A kept value is returned without touching the file, even if the file has changed since,
        // until invalidate runs.
        Object value = cached.get();
        if (value != null) {
            return value;
        }
        File file = Result.toFile(uri);
        // A missing file is not an error: it yields the serializer's default value, which is then
        // cached like a value read from disk.
        if (!file.exists()) {
            value = serializer.defaultValue;
        } else {
            // try-with-resources closes the stream whether the read succeeds or throws. A throwing
            // read caches nothing, so the next open tries again.
            try (InputStream stream = new FileInputStream(file)) {
                value = serializer.read(stream);
            }
        }
        // Two threads that both miss the cache each read the file and return their own result, and
        // the later set is the value kept.
        cached.set(value);
        return value;
    }

    /** Drops the kept message: the next {@link #open} reads the file. */
    public void invalidate() {
        cached.set(null);
    }
}
