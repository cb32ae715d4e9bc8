/*
 * A proto store built on the base class's fields, adding one read that runs a reader against a
 * uri.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** The proto store with no recovery (DeferredWork kind 2 updates it under its file lock). */
public final class BasicDataStore extends ProtoStoreBase {
    public BasicDataStore(ListenableFuture uriFuture, FileStorage storage, FileSessionBuilder serializer, Executor executor) {
        super(uriFuture, storage, serializer, executor);
    }

    /** The reader's read of the file, on the store's executor. */
    public ListenableFuture readWith(Uri uri, DataStoreReader reader) {
        // Submitted to the executor, so an exception from the reader fails the returned future
        // rather than reaching the caller.
        return Futures.submit(() -> reader.read(uri), executor);
    }
}
