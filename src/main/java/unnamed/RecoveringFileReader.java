/*
 * Holds what a recoverable file read needs: a future for the file's location, the executor to run
 * on, an optional recovery fallback and the serializer that does the reads and writes. Each reader
 * makes its own sequencer, so only one reader's tasks share a queue.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * A proto store's file read that a recovery strategy can mend (AccountOperationCallable kinds 6 and
 * 7; written from those callers, not in the first commit). The file (a file: uri, known once
 * {@link #future} is done) is read through {@link #serializer}, a missing file as the default
 * message; reads queue one after another on {@link #sequencer}. A failed read goes to the
 * {@link #fallback} {@link ErrorRecovery}, whose recovered value is written back to the file.
 */
public final class RecoveringFileReader {
    public final ListenableFuture future;
    public final Executor executor;
    public final OptionalValue fallback;
    public final FileSessionBuilder serializer;
    public final TaskSequencer sequencer = new TaskSequencer((byte[]) null);

    public RecoveringFileReader(ListenableFuture future, Executor executor, OptionalValue fallback, FileSessionBuilder serializer) {
        this.future = future;
        this.executor = executor;
        this.fallback = fallback;
        this.serializer = serializer;
    }

    /**
     * Delegates to the serializer; an IOException from it reaches the caller unchanged.
     */
    public Object read(Uri uri) throws IOException {
        return serializer.readFile(uri);
    }

    /**
     * Same delegation for writes; nothing is caught or retried here.
     */
    public void write(Uri uri, Object value) throws IOException {
        serializer.writeFile(uri, value);
    }
}
