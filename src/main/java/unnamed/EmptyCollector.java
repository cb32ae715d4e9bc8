package unnamed;

import java.util.concurrent.Executor;

/** Guava's direct executor under the code's name: runs each task on the calling thread. */
public enum EmptyCollector implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
