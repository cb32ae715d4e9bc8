// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a Task's cancellation listener (OnCanceledListener).
package unnamed;

public interface gck {
    void b();
}
