package unnamed;

import java.util.concurrent.Executor;

/**
 * Guava's DirectExecutor (package-private there, so the code's copy): runs each task at once on
 * the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
