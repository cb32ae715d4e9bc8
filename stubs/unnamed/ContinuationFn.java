// Stand-in for Play services' task success continuation (SuccessContinuation, its maker's closed
// code): given a task's result, returns the task that follows.
package unnamed;

public interface ContinuationFn {
    /**
     * Unlike SuccessContinuation.then, this declares no checked exception.
     */
    Task2 apply(Object result);
}
