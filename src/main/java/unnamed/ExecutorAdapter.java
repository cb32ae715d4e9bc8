/*
 * Adapts several targets to Executor, choosing by the kind given at construction. Kind 0 launches
 * each runnable as a coroutine in a CoroutineScope, kind 1 posts to a ModelRequest's handler and
 * kind 2 posts to a Handler. Any other kind hands the runnable to a RunnableSink. The target is
 * cast on every execute, so a target that doesn't match its kind fails with ClassCastException at
 * the first run, not at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    private final int kind;
    public final Object target;

    // kind 1: posts onto the request's handler
    public ExecutorAdapter(ModelRequest modelRequest, int kind) {
        this.kind = kind;
        this.target = modelRequest;
    }

    // kind 0: coroutine scope, kind 2: handler, other kinds: runnable sink
    public ExecutorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // The getClass call throws NullPointerException for a null runnable before any
            // coroutine starts.
            case 0: {
                // launches the runnable in the coroutine scope
                runnable.getClass();
                ActionCoroutine block = new ActionCoroutine(runnable, null, 4);
                CoroutineLauncher.launch((CoroutineScope) this.target, null, 0, block, 3);
                return;
            }
            // Posting queues the runnable on the handler's looper, and execute returns without
            // waiting for it to run.
            case 1: {
                ((Handler) ((ModelRequest) this.target).handler).post(runnable);
                return;
            }
            case 2: {
                ((Handler) this.target).post(runnable);
                return;
            }
            // Kinds 3 and 4 do exactly what the default branch does.
            case 3: {
                ((RunnableSink) this.target).accept(runnable);
                return;
            }
            case 4: {
                ((RunnableSink) this.target).accept(runnable);
                return;
            }
            default: {
                ((RunnableSink) this.target).accept(runnable);
                return;
            }
        }
    }
}
