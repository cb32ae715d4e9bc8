/*
 * Lets a Handler serve as an Executor: execute posts each task to the handler's looper queue, so
 * tasks run later on that looper's thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The app's executor over a Handler (its obfuscated name): the media playback monitor hands it to
 * the session manager and the media controller as their callbacks' Handler, the clear calling
 * manager runs tasks on it as an Executor. A task goes to the handler's looper; one the looper
 * refuses (it has quit) is rejected.
 */
public class jmc extends Handler implements Executor {
    public jmc(Looper looper) {
        super(looper);
    }

    @Override
    public void execute(Runnable command) {
        // post returns false once the looper is quitting; throwing keeps the Executor contract
        // instead of silently dropping the task.
        if (!post(command)) {
            throw new RejectedExecutionException(getLooper() + " is shutting down");
        }
    }
}
