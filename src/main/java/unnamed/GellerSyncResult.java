/*
 * A zero-argument function that builds a sync engine from the context, executor and client key
 * captured at construction. Each invoke makes a new GellerSync, so a holder that wants one engine
 * must keep the first result.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;

/**
 * The cloud sync engine's initializer that SyncFunction kind 16 holds for the sync's components:
 * invoked, it makes the sync engine for the context, on the executor, under the client key. R8
 * named it Result, which in the build is another type (the token store stand-in): this is the
 * second type under a new name.
 */
public final class GellerSyncResult implements Function0<GellerSync> {
    private final Context context;
    private final ExecutorService executor;
    private final String clientKey;

    public GellerSyncResult(Context context, ExecutorService executor, String clientKey) {
        this.context = context;
        this.executor = executor;
        this.clientKey = clientKey;
    }

    @Override
    public GellerSync invoke() {
        // listeningDecorator adapts the plain executor to Guava's ListeningExecutorService, the
        // kind GellerSync is given elsewhere too.
        return new GellerSync(context, MoreExecutors.listeningDecorator(executor), clientKey);
    }
}
