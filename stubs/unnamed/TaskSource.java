// Stand-in for Play services' task completion source (its code is the maker's): completes once,
// with a result or a failure.
package unnamed;

public final class TaskSource {
    private boolean complete;
    private Object result;
    private Exception failure;

    /**
     * A second completion is ignored here, where Play services' TaskCompletionSource.setResult
     * throws.
     */
    public synchronized void setResult(Object value) {
        if (!complete) {
            complete = true;
            result = value;
        }
    }

    public synchronized void setFailure(Exception e) {
        if (!complete) {
            complete = true;
            failure = e;
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return failure;
    }
}
