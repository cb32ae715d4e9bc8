// Stand-in for Play services' OnCompleteListener (the maker's closed code): told once when a task
// completes, whatever its outcome.
package unnamed;

public interface CompleteListener {
    void onComplete(Task2 task);
}
