/*
 * An immutable bundle of the dispatcher, the uri to read and the executor that finishes the
 * answer; all three fields are final and set only in the constructor.
 */
package unnamed;

import android.net.Uri;
import java.util.concurrent.Executor;

/**
 * A request to read one uri's entry from a store (AccountOperationCallable kind 1; written from
 * that caller, not in the first commit): the dispatcher holds the store and the executor its read
 * is looked up on, and the answer is finished on {@link #executor}.
 */
public final class StoreLoadRequest {
    public final ApplicationContextHolder dispatcher;
    public final Uri uri;
    public final Executor executor;

    public StoreLoadRequest(ApplicationContextHolder dispatcher, Uri uri, Executor executor) {
        this.dispatcher = dispatcher;
        this.uri = uri;
        this.executor = executor;
    }
}
