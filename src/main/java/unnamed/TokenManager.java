/*
 * Manages token data stored under a shared-preferences name and runs its work on the given
 * executor. getStatus checks, under the object lock, whether the stored TokenData is still current
 * and refreshes it if not. getTask and scheduleCleanup start TaskCallable2 jobs on the executor
 * only when connectivity is available.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TokenManager implements TaskProvider, StatusProvider {
    private final Context context;
    private final Executor executor;
    public final Provider fallback;
    private final Set topics;
    public final Provider tokenProvider;


    public TokenManager(Context context, String sharedPrefsName, Set set, Provider messagingTopicsTokenProvider, Executor executor) {
        // Kind 0 makes every get call build a new TokenData from the context and the name.
        InstanceProvider tokenProvider = new InstanceProvider(context, sharedPrefsName, 0);
        this.tokenProvider = tokenProvider;
        this.topics = set;
        this.executor = executor;
        this.fallback = messagingTopicsTokenProvider;
        this.context = context;
    }

    @Override
    public final Task2 getTask() {
        if (!ConnectivityChecker.isAvailable(context)) {
            // Without connectivity the returned task is already complete, and nothing is submitted
            // to the executor.
            return Flags.forResult("");
        }
        return Flags.runAsync(executor, new TaskCallable2(this, 15));
    }

    @Override
    public final int getStatus() {
        TokenData tokenData;
        // The lock turns the expiry check and the refresh into one step, so concurrent callers
        // cannot interleave them.
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            tokenData = (TokenData) this.tokenProvider.get();
            if (!tokenData.isExpired(currentTimeMillis)) {
                // 1 means the data is still current; 3 is returned after a refresh.
                return 1;
            }
            tokenData.refresh();
        }
        return 3;
    }

    public final void scheduleCleanup() {
        // With no topics or no connectivity, an already-completed task is created and dropped, so
        // no background work starts.
        if (this.topics.size() <= 0) {
            Flags.forResult(null);
        } else if (!ConnectivityChecker.isAvailable(this.context)) {
            Flags.forResult(null);
        } else {
            Flags.runAsync(this.executor, new TaskCallable2(this, 16));
        }
    }
}
