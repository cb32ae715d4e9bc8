package unnamed;

import java.util.concurrent.Executor;

/** Binding: Guava's direct executor ({@code MoreExecutors.directExecutor()}, package-private there; written alike). */
public enum kza implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
