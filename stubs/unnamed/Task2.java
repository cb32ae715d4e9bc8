// Stand-in for Play services' Task (com.google.android.gms.tasks, the maker's closed code): the
// outcome of an asynchronous call, read once it is complete.
package unnamed;

public abstract class Task2<TResult> {
    /** True when the task completed with a result (not failed, not cancelled). */
    public abstract boolean isSuccessful();

    /** The result; a failed task throws its failure wrapped, an unfinished one IllegalStateException. */
    public abstract TResult getResult();

    /** The failure, or null while unfinished or when it succeeded. */
    public abstract Exception getException();

    /** Queues the listener; a task already complete tells it at once. */
    public abstract Task2<TResult> addListener(CompleteListener listener);
}
