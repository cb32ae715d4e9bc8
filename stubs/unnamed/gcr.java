// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds (13 to 19) use: a Task, the outcome of an asynchronous call, and its listeners.
package unnamed;

import java.util.concurrent.Executor;

public abstract class gcr {
    /** The failure the task completed with, or null. */
    public abstract Exception d();

    /** The task's result; a failed task throws its failure wrapped in a gcp. */
    public abstract Object e();

    /** Adds a listener told on the executor when the task is cancelled. */
    public abstract gcr h(Executor executor, gck listener);

    /** Adds a listener told on the executor when the task fails. */
    public abstract gcr k(Executor executor, gcm listener);

    /** Adds a listener told on the executor when the task succeeds. */
    public abstract gcr l(Executor executor, gcn listener);
}
