/*
 * Pairs a kyl value with a Runner that takes it, plus a boolean, and returns a ListenableFuture.
 * The holder itself calls neither the function nor the runner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An async function with the runner that runs it (written from ProxyCallback, whose kinds 0 and 1
 * hand the function to the runner with their flag: not in the first commit).
 */
public final class AsyncTaskHolder {
    /** Runs an async function, the flag saying how (the runner's own rule); answers its future. */
    public interface Runner {
        ListenableFuture run(boolean flag, kyl function);
    }

    public final kyl function;
    public final Runner runner;

    public AsyncTaskHolder(kyl function, Runner runner) {
        this.function = function;
        this.runner = runner;
    }
}
