/*
 * Creates one Geller client lazily on the supplied executor and hands that same instance to every
 * caller, both direct callers of getGeller and suspending callers through provide.
 */
package unnamed;

import android.content.Context;
import com.google.android.libraries.geller.portable.Geller;
import java.util.concurrent.Executor;

/** The app's cloud sync client: one Geller instance, made at first use, on the given executor. */
public final class GellerProvider {
    private final Context context;
    private final Executor executor;
    private Geller geller;

    public GellerProvider(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * Synchronized so two racing first calls cannot each build a client; every later call returns
     * the kept one.
     */
    public synchronized Geller getGeller() {
        if (geller == null) {
            geller = new Geller(executor);
        }
        return geller;
    }

    /** The client, as the sync engine's builder asks for it (SuspendingLambda kind 9): answered at once. */
    public Object provide(kotlin.coroutines.Continuation continuation) {
        return getGeller();
    }
}
