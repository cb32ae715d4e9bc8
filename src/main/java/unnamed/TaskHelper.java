/*
 * Static wrapper with no instances; await hands the task to Flags.await and returns its answer.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Play services' Tasks.await under the name SwitchCallable kind 0 calls: {@link Flags#await}. */
public final class TaskHelper {
    private TaskHelper() {
    }

    public static Object await(Task2 task) throws ExecutionException, InterruptedException {
        return Flags.await(task);
    }
}
