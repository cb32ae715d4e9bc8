// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a listener's registration on a task, a (the task it completes, or the lock its
// call is made under) and b (the continuation or listener called).
package unnamed;

public final class gcj {
    public final Object a;
    public final Object b;

    public gcj(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
