/*
 * Runs each command synchronously on the calling thread, so any exception from the command reaches
 * the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the main-process endpoint serves its calls on: each call runs at once on the
 * binder thread that delivered it.
 */
public enum MainProcessEndpointExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
