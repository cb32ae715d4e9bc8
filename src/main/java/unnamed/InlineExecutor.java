package unnamed;

import java.util.concurrent.Executor;

/** The code's name for the direct executor (SuspendingLambda kind 13): {@link DirectExecutor}. */
public final class InlineExecutor {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private InlineExecutor() {
    }
}
