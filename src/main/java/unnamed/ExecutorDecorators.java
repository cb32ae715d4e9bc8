/*
 * decorate returns an anonymous BackgroundExecutor, built with argument 0, whose execute passes
 * each command straight to the given executor. Threading and ordering therefore come entirely from
 * that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The app's background executor over a pool (ServiceFactory2 kind 2): its commands run on the given executor. */
public final class ExecutorDecorators {
    private ExecutorDecorators() {
    }

    public static BackgroundExecutor decorate(Executor executor) {
        return new BackgroundExecutor(0) {
            @Override
            public void execute(Runnable command) {
                executor.execute(command);
            }
        };
    }
}
