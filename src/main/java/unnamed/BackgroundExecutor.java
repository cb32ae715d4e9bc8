/*
 * Executor whose instances all submit commands to one static cached thread pool, so commands never
 * run on the caller's thread. kind is recorded by the constructor, but execute never reads it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An executor that runs commands off the caller's thread (missing from the first commit, written
 * from ExecutorHelper's `new BackgroundExecutor(3)`, which it holds as its shared Executor; R8
 * merged several executors under the name, told apart by kind). Every kind runs its commands on one
 * shared pool of daemon background threads that grows as needed.
 */
public class BackgroundExecutor implements Executor {
    /**
     * A cached pool reuses idle threads and creates a new one whenever all are busy, with no upper
     * bound; its threads come from the NamedThreadFactory given here.
     */
    private static final ExecutorService POOL =
            Executors.newCachedThreadPool(new NamedThreadFactory("background-executor", 0));

    final int kind;

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        POOL.execute(command);
    }
}
