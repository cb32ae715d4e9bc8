/*
 * Holds a shared background executor and builds, on demand, a pool that has at most one worker
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHelper {
    public static final Executor executor = new BackgroundExecutor(3);

    public static ExecutorService newExecutor() {
        // Core size 0, maximum 1 and an unbounded queue mean one thread runs the tasks in order,
        // and it exits after 30 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("firebase-iid-executor", 1));
        return threadPoolExecutor;
    }
}
