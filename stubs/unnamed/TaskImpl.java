// Stand-in for Play services' task implementation (the maker's closed code): completes once, with
// a result, a failure or a cancellation, then tells its listeners.
package unnamed;

public final class TaskImpl<TResult> extends Task2<TResult> {
    public final Object lock = new Object();
    public final TaskCallbacks callbacks = new TaskCallbacks();
    public boolean complete;
    public boolean cancelled;
    public Exception exception;
    private Object result;

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        callbacks.flush(this);
        return true;
    }

    /**
     * A null is accepted here and leaves the task successful with a null result, where Play
     * services' task rejects a null exception.
     */
    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        callbacks.flush(this);
    }

    /** Queues the listener; a task already complete tells it at once. */
    @Override
    public TaskImpl<TResult> addListener(CompleteListener listener) {
        callbacks.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        callbacks.flush(this);
        return this;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services wraps the failure in RuntimeExecutionException, so a catch of that
                // type would miss this plain RuntimeException.
                throw new RuntimeException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
