// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a Task's success continuation (SuccessContinuation), the next task from the result.
package unnamed;

public interface gcq {
    gcr a(Object result) throws Exception;
}
