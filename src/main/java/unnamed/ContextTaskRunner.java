/*
 * Bundles a context with a listening executor; both fields are final and set only in the
 * constructor, so a runner's pair never changes once it is made.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A context and the executor its tasks run on (AccountOperationCallable kind 18; written from that
 * caller, not in the first commit).
 */
public final class ContextTaskRunner {
    public final Context context;
    public final ListeningExecutorService executor;

    public ContextTaskRunner(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
