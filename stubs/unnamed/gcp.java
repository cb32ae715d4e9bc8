// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: the unchecked wrapper of a task's failure (RuntimeExecutionException).
package unnamed;

public final class gcp extends RuntimeException {
    public gcp(Throwable cause) {
        super(cause);
    }
}
