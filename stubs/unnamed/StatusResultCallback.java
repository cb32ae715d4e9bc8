// Stand-in for Play services' task-backed result sink (its code is the maker's): a result
// completes its task, a failure fails it.
package unnamed;

public class StatusResultCallback implements ResultCallback3 {
    public final TaskSource task = new TaskSource();

    @Override
    public void setResult(Object result) {
        task.setResult(result);
    }
}
