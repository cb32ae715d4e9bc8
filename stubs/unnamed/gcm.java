// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a Task's failure listener (OnFailureListener).
package unnamed;

public interface gcm {
    void d(Exception exception);
}
