// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a Task's completion listener (OnCompleteListener).
package unnamed;

public interface gcl {
    void a(gcr task);
}
