/*
 * Holds one shared direct executor. Each command runs synchronously on the thread that submits it,
 * before execute returns.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** The executor Play services' RPC client runs its callbacks on (written from MultiTaskRunnable kind 4): the caller's thread. */
public final class RpcExecutors {
    public static final Executor executor = MoreExecutors.directExecutor();

    private RpcExecutors() {
    }
}
