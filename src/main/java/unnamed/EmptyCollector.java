package unnamed;

import java.util.concurrent.Executor;

/** Binding: Guava's direct executor under the name the code uses (written alike; see {@link kza}). */
public enum EmptyCollector implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
