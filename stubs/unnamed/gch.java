// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a Task's continuation (Continuation), its value from the finished task.
package unnamed;

public interface gch {
    Object a(gcr task) throws Exception;
}
