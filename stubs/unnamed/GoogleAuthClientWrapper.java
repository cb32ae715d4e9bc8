// Stand-in for the auth library's client wrapper (Play services, the maker's closed code): the
// Google auth API of the context's app and the blocking wait on its tasks.
package unnamed;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.ExecutionException;

public final class GoogleAuthClientWrapper {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final AuthServiceWrapper authService;

    public GoogleAuthClientWrapper(Context context) {
        this.authService = new AuthServiceWrapper(context);
    }

    /** Waits until the task completes: its result, or its failure as the cause. */
    public static Object awaitResult(Task2 task) throws ExecutionException, InterruptedException {
        return Flags.await(task);
    }
}
