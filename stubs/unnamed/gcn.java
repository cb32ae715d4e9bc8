// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a Task's success listener (OnSuccessListener).
package unnamed;

public interface gcn {
    void e(Object result);
}
