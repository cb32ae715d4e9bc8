// Stand-in for Play services' task Continuation (com.google.android.gms.tasks, its maker's closed
// code; the first commit's TokenFetchContinuation implements it under the name TaskContinuation,
// which the build gives the first commit's own suspend lambda): given a completed task, answers what
// follows it.
package unnamed;

public interface TaskResultContinuation {
    /**
     * Play services' Continuation.then declares throws Exception, but this declares no checked
     * exception.
     */
    Object then(Task2 task);
}
